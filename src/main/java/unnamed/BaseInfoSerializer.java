/*
 * Encodes and decodes BaseInfo as a 24-element structure through one shared instance. The
 * descriptor built in the constructor, the per-element serializers from child and a seen bitmask
 * link the two directions. deserialize gathers values by element index into an array and passes
 * them, with the bitmask, to the BaseInfo constructor. serialize lays the fields out in the same
 * index order and leaves out defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * BaseInfo's serializer. Elements 0 to 23 follow its fields: type (an int, 1 when absent), the
 * strings title and content (1 and 5, required), showDivider and showContentDivider (8 and 9,
 * nullable booleans), actions (23, through BaseInfo.$childSerializers) and nullable strings for
 * the rest; element i has seen bit 1 << i.
 */
public final class BaseInfoSerializer implements GeneratedSerializer {
    /**
     * Position in this array is the element index every other method uses, so reordering it shifts
     * the seen bits and the array slots.
     */
    private static final String[] NAMES = {"type", "title", "subTitle", "extraTitle", "specialTitle", "content",
            "subContent", "picFunction", "showDivider", "showContentDivider", "colorTitle", "colorTitleDark",
            "colorSubTitle", "colorSubTitleDark", "colorExtraTitle", "colorExtraTitleDark", "colorSpecialTitle",
            "colorSpecialTitleDark", "colorSpecialBg", "colorContent", "colorContentDark", "colorSubContent",
            "colorSubContentDark", "actions"};
    public static final BaseInfoSerializer INSTANCE = new BaseInfoSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private BaseInfoSerializer() {
        // The element count 24 must match NAMES and the arrays sized 24 below.
        descriptor = new PluginGeneratedSerialDescriptor("io.github.d4viddf.hyperisland_kit.models.BaseInfo", this, 24);
        for (int i = 0; i < NAMES.length; i++) {
            // Only title (1) and content (5) are required; every other element is optional.
            descriptor.addElement(NAMES[i], i != 1 && i != 5);
        }
    }

    /**
     * Meant for elements 2 to 23: for 0, 1 and 5 it would give a nullable string, which is why
     * childSerializers overwrites those slots and deserialize never asks for them.
     */
    private static KSerializer child(int index) {
        if (index == 8 || index == 9) {
            return Defaults.nullable(BooleanSerializer.INSTANCE);
        }
        if (index == 23) {
            return Defaults.nullable((KSerializer) BaseInfo.$childSerializers[23].getValue());
        }
        return Defaults.nullable(StringSerializer.INSTANCE);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[24];
        for (int i = 0; i < 24; i++) {
            serializers[i] = child(i);
        }
        // Replaces the loop's entries with the non-nullable int for type and plain strings for the
        // required title and content.
        serializers[0] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[5] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i set means element i arrived, e.g. decoding only type and content gives 1 | 32 =
        // 33.
        int seen = 0;
        int type = 0;
        Object[] v = new Object[24];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                type = input.decodeIntElement(descriptor, 0);
            } else if (index == 1 || index == 5) {
                v[index] = input.decodeStringElement(descriptor, index);
            } else if (index > 1 && index < 24) {
                // Passing the previous value lets a repeated element be merged with what was
                // already decoded.
                v[index] = input.decodeNullableSerializableElement(descriptor, index, child(index), v[index]);
            } else {
                // Any index outside 0 to 23 is reported as unknown and no object is built, which
                // also keeps the 1 << index shift below 32.
                SerializerErrors.reportUnknownField(index);
                return null;
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Elements never seen stay null in v, and type stays 0; they reach the constructor
        // together with seen.
        return new BaseInfo(seen, type, (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                (String) v[6], (String) v[7], (Boolean) v[8], (Boolean) v[9], (String) v[10], (String) v[11],
                (String) v[12], (String) v[13], (String) v[14], (String) v[15], (String) v[16], (String) v[17],
                (String) v[18], (String) v[19], (String) v[20], (String) v[21], (String) v[22], (List) v[23]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaseInfo value = (BaseInfo) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Slot 0 is a placeholder so that v[i] lines up with element i; type is written separately
        // as an int.
        Object[] v = {null, value.title, value.subTitle, value.extraTitle, value.specialTitle, value.content,
                value.subContent, value.picFunction, value.showDivider, value.showContentDivider, value.colorTitle,
                value.colorTitleDark, value.colorSubTitle, value.colorSubTitleDark, value.colorExtraTitle,
                value.colorExtraTitleDark, value.colorSpecialTitle, value.colorSpecialTitleDark, value.colorSpecialBg,
                value.colorContent, value.colorContentDark, value.colorSubContent, value.colorSubContentDark,
                value.actions};
        // type 1 and null values are the defaults: written only when the format asks for them.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.type != 1) {
            output.encodeIntElement(descriptor, 0, value.type);
        }
        // Required, so always written, before the optional elements.
        output.encodeStringElement(descriptor, 1, value.title);
        output.encodeStringElement(descriptor, 5, value.content);
        for (int i = 2; i < 24; i++) {
            // Skips 5, which is already written; a null value is left out unless the format asks
            // for defaults.
            if (i != 5 && (output.shouldEncodeElementDefault(descriptor, i) || v[i] != null)) {
                output.encodeNullableSerializableElement(descriptor, i, child(i), v[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
