package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx's String serializer, under the holder name ManagerEventSerializer reads it from.
 */
public final class StringFieldSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringFieldSerializer() {
    }
}
