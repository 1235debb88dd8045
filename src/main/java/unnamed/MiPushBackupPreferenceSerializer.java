/*
 * Converts MiPushBackupPreference to and from kotlinx.serialization's structured form as three
 * string elements. The single INSTANCE builds the descriptor once. serialize writes the fields in
 * element order. deserialize reads elements in whatever order the decoder yields them and records
 * which ones arrived in a bitmask handed to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * MiPushBackupPreference's serializer. Elements 0, 1 and 2 are key, type and value, all three
 * required strings; their seen bits are 1, 2 and 4.
 */
public final class MiPushBackupPreferenceSerializer implements GeneratedSerializer {
    public static final MiPushBackupPreferenceSerializer INSTANCE = new MiPushBackupPreferenceSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private MiPushBackupPreferenceSerializer() {
        // The 3 is the element count, and each addElement below takes its index from call order.
        // Key, type and value must stay in this order to match the indices used when encoding and
        // decoding.
        descriptor = new PluginGeneratedSerialDescriptor("MiPushBackupPreference", this, 3);
        descriptor.addElement("key", false);
        descriptor.addElement("type", false);
        descriptor.addElement("value", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String key = null;
        String type = null;
        String value = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                key = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                type = input.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                value = input.decodeStringElement(descriptor, 2);
            } else {
                // An index outside 0..2 is reported, and null is returned if the report does not
                // throw.
                SerializerErrors.reportUnknownField(index);
                return null;
            }
            // Example: reading key then value gives seen = 1 | 4 = 5, with type's bit 2 missing.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The constructor throws when one of the three was absent.
        return new MiPushBackupPreference(seen, key, type, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MiPushBackupPreference preference = (MiPushBackupPreference) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, preference.key);
        output.encodeStringElement(descriptor, 1, preference.type);
        output.encodeStringElement(descriptor, 2, preference.value);
        output.endStructure(descriptor);
    }
}
