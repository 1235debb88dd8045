/*
 * Maps CoverInfo to and from kotlinx.serialization. The constructor builds one ten-element
 * descriptor that every path shares. childSerializers gives plain String for the two required
 * elements and nullable String for the rest. deserialize takes element indices in whatever order
 * the decoder yields them and records each one in a bitmask. serialize always writes the two
 * required strings, then each optional string that is non-null or that the format asks to write as
 * a default. Element order must agree across NAMES, the array in serialize and the CoverInfo
 * constructor arguments.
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
 * CoverInfo's serializer. Elements 0 to 9 are its ten strings in field order; picCover and title
 * (0 and 1) are required, the others may be null; element i has seen bit 1 << i.
 */
public final class CoverInfoSerializer implements GeneratedSerializer {
    private static final String[] NAMES = {"picCover", "title", "content", "subContent", "colorTitle", "colorTitleDark",
            "colorContent", "colorContentDark", "colorSubContent", "colorSubContentDark"};
    public static final CoverInfoSerializer INSTANCE = new CoverInfoSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private CoverInfoSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("io.github.d4viddf.hyperisland_kit.models.CoverInfo", this, 10);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument is true only for i > 1, which marks elements 2 to 9 as optional
            // and leaves picCover and title required.
            descriptor.addElement(NAMES[i], i > 1);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        for (int i = 2; i < 10; i++) {
            serializers[i] = Defaults.nullable(StringSerializer.INSTANCE);
        }
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // For example, input holding only picCover, title and colorTitle gives seen = 1 | 2 | 16 =
        // 19. That value is passed as CoverInfo's first constructor argument, and the absent
        // strings are null.
        int seen = 0;
        String[] s = new String[10];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0 || index == 1) {
                s[index] = input.decodeStringElement(descriptor, index);
            } else if (index > 1 && index < 10) {
                // The current s[index] is passed as the previous value, and a repeated index
                // replaces the earlier string.
                s[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, s[index]);
            } else {
                // Indices outside 0 to 9 are handed to SerializerErrors.reportUnknownField.
                SerializerErrors.reportUnknownField(index);
                return null;
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new CoverInfo(seen, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoverInfo value = (CoverInfo) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each s[i] is written as element i, so this order must follow NAMES.
        String[] s = {value.picCover, value.title, value.content, value.subContent, value.colorTitle, value.colorTitleDark,
                value.colorContent, value.colorContentDark, value.colorSubContent, value.colorSubContentDark};
        output.encodeStringElement(descriptor, 0, s[0]);
        output.encodeStringElement(descriptor, 1, s[1]);
        // A null string is written only when the format asks for defaults.
        for (int i = 2; i < 10; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || s[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, s[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
