package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The generated serializers' error for an element index their descriptor does not have.
 */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
