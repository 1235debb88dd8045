/*
 * kotlinx.serialization serializer for HintInfo, which has seven optional elements. All three
 * operations share one descriptor that is built once when the class loads. deserialize reads
 * elements in any order, records which ones were present in a bitmask, and hands both the values
 * and the mask to HintInfo's constructor. serialize leaves out any element that still holds its
 * default (type 1, or null for the rest), unless the encoder asks for defaults to be written.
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

public final class HintInfoSerializer implements GeneratedSerializer {

    public static final HintInfoSerializer INSTANCE = new HintInfoSerializer();
    /**
     * Element indices 0 to 6 in this descriptor must stay in the same order as the
     * childSerializers array and the index switches in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.github.d4viddf.hyperisland_kit.models.HintInfo", INSTANCE, 7);
        // The true argument marks each element optional, so the input may leave any of them out.
        generated.addElement("type", true);
        generated.addElement("title", true);
        generated.addElement("content", true);
        generated.addElement("actionInfo", true);
        generated.addElement("subTitle", true);
        generated.addElement("subContent", true);
        generated.addElement("timerInfo", true);
        descriptor = generated;
    }


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer titleSerializer = Defaults.nullable(string);
        KSerializer contentSerializer = Defaults.nullable(string);
        KSerializer actionInfoSerializer = Defaults.nullable(ActionInfoSerializer.INSTANCE);
        KSerializer subTitleSerializer = Defaults.nullable(string);
        KSerializer subContentSerializer = Defaults.nullable(string);
        KSerializer timerInfoSerializer = Defaults.nullable(TimerInfoSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, titleSerializer, contentSerializer, actionInfoSerializer, subTitleSerializer, subContentSerializer, timerInfoSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit n is set once element n has been read. For example, input holding only type and
        // title ends with mask 1 | 2 = 3, and the elements that were not read keep 0 or null.
        int mask = 0;
        boolean running = true;
        int type = 0;
        String title = null;
        String content = null;
        ActionInfo actionInfo = null;
        String subTitle = null;
        String subContent = null;
        TimerInfo timerInfo = null;
        while (running) {
            // -1 ends the loop. Any other index selects the element to decode, in whatever order
            // the input supplies them.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    type = composite.decodeIntElement(desc, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    // The current value goes in as the previous value, so if a key repeats the
                    // decoder sees the value already read.
                    title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    content = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, content);
                    mask |= 4;
                    break;
                case 3:
                    actionInfo = (ActionInfo) composite.decodeNullableSerializableElement(desc, 3, ActionInfoSerializer.INSTANCE, actionInfo);
                    mask |= 8;
                    break;
                case 4:
                    subTitle = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, subTitle);
                    mask |= 16;
                    break;
                case 5:
                    subContent = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, subContent);
                    mask |= 32;
                    break;
                case 6:
                    timerInfo = (TimerInfo) composite.decodeNullableSerializableElement(desc, 6, TimerInfoSerializer.INSTANCE, timerInfo);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is passed to SerializationErrors.unknownField. If
                    // that call returns, so does deserialize, with null and without calling
                    // endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The mask goes to the constructor together with the values, so HintInfo can tell which
        // fields were actually present.
        return new HintInfo(mask, type, title, content, actionInfo, subTitle, subContent, timerInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HintInfo info = (HintInfo) obj;
        // Dereferences info, so a null object fails here with a NullPointerException before any
        // encoding starts.
        info.getClass();
        TimerInfo timerInfo = info.timerInfo;
        String subContent = info.subContent;
        String subTitle = info.subTitle;
        ActionInfo actionInfo = info.actionInfo;
        String content = info.content;
        String title = info.title;
        int type = info.type;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // Type 1 counts as the default. With defaults off, type 1 is omitted and type 2 is
        // written.
        if (composite.shouldEncodeElementDefault(desc, 0) || type != 1) {
            CompositeEncoder streamingCompositeEncoder = composite;
            streamingCompositeEncoder.encodeIntElement(desc, 0, type);
        }
        // Each nullable element follows the same rule: a null value is written only when the
        // encoder asks to encode defaults.
        if (composite.shouldEncodeElementDefault(desc, 1) || title != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || content != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, content);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || actionInfo != null) {
            composite.encodeNullableSerializableElement(desc, 3, ActionInfoSerializer.INSTANCE, actionInfo);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || subTitle != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, subTitle);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || subContent != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, subContent);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || timerInfo != null) {
            composite.encodeNullableSerializableElement(desc, 6, TimerInfoSerializer.INSTANCE, timerInfo);
        }
        composite.endStructure(desc);
    }
}
