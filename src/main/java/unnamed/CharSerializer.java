/*
 * Serializes Kotlin Char values with kotlinx.serialization as a primitive CHAR named kotlin.Char.
 * serialize unboxes a Character into encodeChar, and deserialize boxes what decodeChar returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class CharSerializer implements KSerializer {
    /**
     * One shared instance is enough because the serializer keeps no per-instance state.
     */
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not a Character, and unboxing a null obj
        // throws NullPointerException.
        encoder.encodeChar(((Character) obj).charValue());
    }
}
