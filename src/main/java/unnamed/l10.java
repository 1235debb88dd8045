/*
 * Wraps a single JSON element so it is serialized as that element itself, with no surrounding
 * object. The nested Serializer borrows JsonElement's serializer for its descriptor, for writing
 * and for reading, and the Companion hands out that one Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** A configuration stored as JSON under its key (ConfigFileSetupCoroutine kind 0): the JSON element it is. */
public final class l10 {
    public static final Companion Companion = new Companion();

    public final JsonElement json;

    public l10(JsonElement json) {
        this.json = json;
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Writes and reads an l10 as the JSON element it holds. */
    public static final class Serializer implements KSerializer, ay1 {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            // Reusing JsonElement's descriptor means the encoded form carries no field name for
            // json; it is exactly the element.
            return JsonElement.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeSerializableValue(JsonElement.Companion.serializer(), ((l10) value).json);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Whatever JSON element is decoded becomes the held value; nothing here checks its
            // shape.
            return new l10((JsonElement) decoder.decodeSerializableValue(JsonElement.Companion.serializer()));
        }
    }
}
