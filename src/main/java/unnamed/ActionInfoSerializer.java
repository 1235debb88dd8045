/*
 * Reads and writes ActionInfo as a seven-element kotlinx.serialization structure. deserialize asks
 * the decoder for element indices until it gets -1, gathering each field and a mask of seen
 * elements. It then passes the mask and the fields, in element order, to ActionInfo's constructor.
 * serialize always writes type and skips a null optional element unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * ActionInfo's serializer (an action of the island models; its toString calls the class
 * HyperActionRef). Elements follow the seen bits of ActionInfo's decoding constructor: 0 type
 * (an int, required), 1 action, 2 progressInfo, 3 actionTitle, 4 actionIntent, 5 actionIntentType
 * (a nullable int) and 6 actionBgColor; element i has seen bit 1 << i.
 */
public final class ActionInfoSerializer implements GeneratedSerializer {
    /**
     * Array position is the element index, so reordering these names changes both the descriptor
     * and the seen bit each field sets.
     */
    private static final String[] NAMES = {"type", "action", "progressInfo", "actionTitle", "actionIntent",
            "actionIntentType", "actionBgColor"};
    public static final ActionInfoSerializer INSTANCE = new ActionInfoSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private ActionInfoSerializer() {
        // The element count 7 must equal NAMES.length.
        descriptor = new PluginGeneratedSerialDescriptor("io.github.d4viddf.hyperisland_kit.models.HyperActionRef", this, 7);
        for (int i = 0; i < NAMES.length; i++) {
            // Only type (i == 0) is required; the rest are optional, so a missing one just leaves
            // its seen bit clear.
            descriptor.addElement(NAMES[i], i != 0);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves all four string slots.
        KSerializer string = Defaults.nullable(StringSerializer.INSTANCE);
        // Entries follow element indices 0 to 6.
        return new KSerializer[]{IntSerializer.INSTANCE, string, Defaults.nullable(ProgressInfoSerializer.INSTANCE), string, string,
                Defaults.nullable(IntSerializer.INSTANCE), string};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each decoded element ORs in 1 << index; input with only type and actionTitle gives 1 | 8
        // = 9.
        int seen = 0;
        int type = 0;
        ProgressInfo progressInfo = null;
        Integer actionIntentType = null;
        // Slots 1, 3, 4 and 6 hold the strings; the others stay null.
        String[] strings = new String[7];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    type = input.decodeIntElement(descriptor, 0);
                    break;
                case 2:
                    // The value decoded so far is passed back as the previous value for the
                    // element.
                    progressInfo = (ProgressInfo) input.decodeNullableSerializableElement(descriptor, 2, ProgressInfoSerializer.INSTANCE, progressInfo);
                    break;
                case 5:
                    actionIntentType = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, actionIntentType);
                    break;
                case 1:
                case 3:
                case 4:
                case 6:
                    // Strings are stored by element index, so one case covers all four string
                    // fields.
                    strings[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, strings[index]);
                    break;
                default:
                    // An index outside 0 to 6 is reported, and deserialize returns null without
                    // reaching endStructure.
                    SerializerErrors.reportUnknownField(index);
                    return null;
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ActionInfo(seen, type, strings[1], progressInfo, strings[3], strings[4], actionIntentType, strings[6]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActionInfo value = (ActionInfo) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // type is written even when it is 0, since it is the one required element.
        output.encodeIntElement(descriptor, 0, value.type);
        // A null field is written only when the format asks for defaults.
        encodeString(output, 1, value.action);
        // With defaults off, a null progressInfo omits element 2 entirely; reading that output
        // back leaves bit 4 of the mask clear.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.progressInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 2, ProgressInfoSerializer.INSTANCE, value.progressInfo);
        }
        encodeString(output, 3, value.actionTitle);
        encodeString(output, 4, value.actionIntent);
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.actionIntentType != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.actionIntentType);
        }
        encodeString(output, 6, value.actionBgColor);
        output.endStructure(descriptor);
    }

    /**
     * Shared by elements 1, 3, 4 and 6, with the same rule as the inline progressInfo and
     * actionIntentType checks.
     */
    private void encodeString(CompositeEncoder output, int index, String value) {
        if (output.shouldEncodeElementDefault(descriptor, index) || value != null) {
            output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, value);
        }
    }
}
