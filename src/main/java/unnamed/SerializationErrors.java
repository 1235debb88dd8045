package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The generated serializers' error for an element index their descriptor does not have.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
