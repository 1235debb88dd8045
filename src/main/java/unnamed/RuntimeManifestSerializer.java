/*
 * Reads and writes a runtime manifest with kotlinx.serialization by hand. The descriptor lists
 * seven optional elements, and childSerializers gives each element's type at the same index.
 * deserialize accepts elements in any order and records the ones it saw in a bit mask passed to
 * RuntimeManifest. serialize writes the elements back in index order and leaves out zero and empty
 * values unless the format wants defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A runtime manifest's serializer. Elements 0 to 6 are schema, variant, versionName, versionCode,
 * minManagerVersionCode, sha256 and commit, all optional; their seen bits are 1 to 64 in that order.
 */
public final class RuntimeManifestSerializer implements GeneratedSerializer {
    private static final String[] NAMES = {"schema", "variant", "versionName", "versionCode", "minManagerVersionCode", "sha256", "commit"};
    public static final RuntimeManifestSerializer INSTANCE = new RuntimeManifestSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private RuntimeManifestSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("XmsfRuntimeManifest", this, 7);
        // Elements are added in NAMES order, so a name's position is the element index that both
        // deserialize and serialize use.
        for (String name : NAMES) {
            descriptor.addElement(name, true);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Index 0 is an int, indices 3 and 4 are longs and the rest are strings, matching the
        // decode and encode calls below.
        return new KSerializer[] {IntSerializer.INSTANCE, string, string, LongSerializer.INSTANCE, LongSerializer.INSTANCE, string, string};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int schema = 0;
        long versionCode = 0;
        long minManagerVersionCode = 0;
        String[] strings = new String[7];
        // Loops until decodeElementIndex returns -1, which kotlinx.serialization uses to mark the
        // end of the structure.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // An index outside 0 to 6 is reported, and the whole decode returns null without
            // ending the structure.
            switch (index) {
                case 0:
                    schema = input.decodeIntElement(descriptor, 0);
                    break;
                case 3:
                    versionCode = input.decodeLongElement(descriptor, 3);
                    break;
                case 4:
                    minManagerVersionCode = input.decodeLongElement(descriptor, 4);
                    break;
                case 1:
                case 2:
                case 5:
                case 6:
                    strings[index] = input.decodeStringElement(descriptor, index);
                    break;
                default:
                    SerializerErrors.reportUnknownField(index);
                    return null;
            }
            // Each decoded element sets its bit. A manifest holding only versionName and
            // versionCode gives seen 4 | 8 = 12, and the missing strings stay null while the
            // missing numbers stay 0.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new RuntimeManifest(seen, schema, strings[1], strings[2], versionCode, minManagerVersionCode, strings[5], strings[6]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RuntimeManifest value = (RuntimeManifest) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Defaults (0 and "") are written only when the format asks for them.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.schema != 0) {
            output.encodeIntElement(descriptor, 0, value.schema);
        }
        String[] strings = {null, value.variant, value.versionName, null, null, value.sha256, value.commit};
        // Strings 1 and 2 are written before the longs at 3 and 4, and strings 5 and 6 come after
        // them, so elements come out in index order.
        for (int i : new int[] {1, 2}) {
            if (output.shouldEncodeElementDefault(descriptor, i) || !strings[i].isEmpty()) {
                output.encodeStringElement(descriptor, i, strings[i]);
            }
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.versionCode != 0) {
            output.encodeLongElement(descriptor, 3, value.versionCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.minManagerVersionCode != 0) {
            output.encodeLongElement(descriptor, 4, value.minManagerVersionCode);
        }
        for (int i : new int[] {5, 6}) {
            if (output.shouldEncodeElementDefault(descriptor, i) || !strings[i].isEmpty()) {
                output.encodeStringElement(descriptor, i, strings[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
