/*
 * Converts HighlightInfoV3 to and from kotlinx.serialization formats over a thirteen-element
 * descriptor. Index 0 is a required string and the rest are optional nullable values. element()
 * chooses one serializer per index, shared by childSerializers, deserialize and serialize.
 * Decoding fills an array by index and builds a bit mask of the indexes that arrived, which goes
 * to the decoding constructor. Encoding always writes primaryText and writes each later element
 * when it is non-null or the format asks for defaults.
 */
package unnamed;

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
 * HighlightInfoV3's serializer. Elements follow the seen bits of its decoding constructor: 0
 * primaryText (required), 1 secondaryText, 2 highLightText, 3 showSecondaryLine (a nullable
 * boolean), 4 actionInfo (an ActionInfo), then the eight colour strings from primaryColor to
 * highLightBgColorDark; element i has seen bit 1 << i.
 */
public final class HighlightInfoV3Serializer implements GeneratedSerializer {
    private static final String[] NAMES = {"primaryText", "secondaryText", "highLightText", "showSecondaryLine",
            "actionInfo", "primaryColor", "primaryColorDark", "secondaryColor", "secondaryColorDark",
            "highLightTextColor", "highLightTextColorDark", "highLightBgColor", "highLightBgColorDark"};
    public static final HighlightInfoV3Serializer INSTANCE = new HighlightInfoV3Serializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private HighlightInfoV3Serializer() {
        // The count 13 must equal NAMES.length, since the loop adds one element per name. i != 0
        // marks every element except primaryText as optional.
        descriptor = new PluginGeneratedSerialDescriptor("io.github.d4viddf.hyperisland_kit.models.HighlightInfoV3", this, 13);
        for (int i = 0; i < NAMES.length; i++) {
            descriptor.addElement(NAMES[i], i != 0);
        }
    }

    /** The serializer of element index (0: a plain string; the others nullable). */
    private static KSerializer element(int index) {
        if (index == 3) {
            return BooleanSerializer.INSTANCE;
        }
        if (index == 4) {
            return ActionInfoSerializer.INSTANCE;
        }
        return StringSerializer.INSTANCE;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[13];
        serializers[0] = StringSerializer.INSTANCE;
        for (int i = 1; i < 13; i++) {
            // Elements 1 to 12 go through Defaults.nullable, while element 0 keeps the plain
            // StringSerializer. This matches the string call versus the nullable calls in
            // deserialize and serialize.
            serializers[i] = Defaults.nullable(element(i));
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
        int seen = 0;
        Object[] v = new Object[13];
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                v[0] = input.decodeStringElement(descriptor, 0);
            } else if (index > 0 && index < 13) {
                // The earlier v[index] is passed as the previous value; a repeated index replaces
                // it with the newer result.
                v[index] = input.decodeNullableSerializableElement(descriptor, index, element(index), v[index]);
            } else {
                SerializerErrors.reportUnknownField(index);
                return null;
            }
            // Example: if only primaryText and actionInfo arrive, bits 1 << 0 and 1 << 4 are set,
            // giving seen = 17. A repeated index sets its bit only once.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Elements that never arrived stay null in v, and seen tells the constructor which ones
        // those are.
        return new HighlightInfoV3(seen, (String) v[0], (String) v[1], (String) v[2], (Boolean) v[3], (ActionInfo) v[4],
                (String) v[5], (String) v[6], (String) v[7], (String) v[8], (String) v[9], (String) v[10],
                (String) v[11], (String) v[12]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HighlightInfoV3 value = (HighlightInfoV3) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.primaryText);
        // Slot 0 stays null because primaryText was written above. The order must match NAMES so
        // that index i pairs each value with its descriptor element.
        Object[] v = {null, value.secondaryText, value.highLightText, value.showSecondaryLine, value.actionInfo,
                value.primaryColor, value.primaryColorDark, value.secondaryColor, value.secondaryColorDark,
                value.highLightTextColor, value.highLightTextColorDark, value.highLightBgColor,
                value.highLightBgColorDark};
        // A null field is written only when the format asks for defaults.
        for (int i = 1; i < 13; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || v[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, element(i), v[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
