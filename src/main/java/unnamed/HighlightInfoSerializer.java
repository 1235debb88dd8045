/*
 * kotlinx.serialization serializer for HighlightInfo with thirteen elements: a required title
 * string and twelve optional nullable elements. The optional ones are four strings, an Int type,
 * an ActionModel timer and six color strings. Decoding reads elements in whatever order the
 * decoder reports them, records each seen index as one bit of a mask, and hands the values plus
 * the mask to HighlightInfo's constructor. Encoding always writes the title and writes each
 * optional element only when it is non-null or the format asks for defaults. Element indices, mask
 * bits and child serializers must stay aligned across the descriptor, childSerializers,
 * deserialize and serialize.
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

public final class HighlightInfoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The static block creates it before building the descriptor because
     * the descriptor is given this serializer.
     */
    public static final HighlightInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HighlightInfoSerializer highlightInfoSerializer = new HighlightInfoSerializer();
        INSTANCE = highlightInfoSerializer;
        // The element count of 13 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.devuser.hyperisland_kit.models.HighlightInfo", highlightInfoSerializer, 13);
        // title is the only element registered with isOptional set to false. The other twelve
        // elements may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("subContent", true);
        pluginGeneratedSerialDescriptor.addElement("picFunction", true);
        pluginGeneratedSerialDescriptor.addElement("picFunctionDark", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("timerInfo", true);
        pluginGeneratedSerialDescriptor.addElement("colorTitle", true);
        pluginGeneratedSerialDescriptor.addElement("colorTitleDark", true);
        pluginGeneratedSerialDescriptor.addElement("colorContent", true);
        pluginGeneratedSerialDescriptor.addElement("colorContentDark", true);
        pluginGeneratedSerialDescriptor.addElement("colorSubContent", true);
        pluginGeneratedSerialDescriptor.addElement("colorSubContentDark", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, Defaults.nullable(stringSerializer), Defaults.nullable(stringSerializer), Defaults.nullable(stringSerializer), Defaults.nullable(stringSerializer), Defaults.nullable(IntSerializer.INSTANCE), Defaults.nullable(ActionModelSerializer.INSTANCE), Defaults.nullable(stringSerializer), Defaults.nullable(stringSerializer), Defaults.nullable(stringSerializer), Defaults.nullable(stringSerializer), Defaults.nullable(stringSerializer), Defaults.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit i is set when element i is decoded. Example: input containing only title and type
        // gives 1 | 32 = 33.
        int seen = 0;
        String title = null;
        String content = null;
        String subContent = null;
        String picFunction = null;
        String picFunctionDark = null;
        Integer type = null;
        ActionModel actionModel = null;
        String colorTitle = null;
        String colorTitleDark = null;
        String colorContent = null;
        String colorContentDark = null;
        String colorSubContent = null;
        String colorSubContentDark = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is the library's end-of-structure index, which stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // title is read with decodeStringElement because it is the one non-nullable
                    // element.
                    title = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Each optional element passes its current local as the previous value. An
                    // element that is never decoded stays null and its bit stays clear.
                    content = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, content);
                    seen |= 2;
                    break;
                case 2:
                    subContent = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, subContent);
                    seen |= 4;
                    break;
                case 3:
                    picFunction = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, picFunction);
                    seen |= 8;
                    break;
                case 4:
                    picFunctionDark = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, picFunctionDark);
                    seen |= 16;
                    break;
                case 5:
                    // type is a nullable Int, decoded with IntSerializer rather than as a string.
                    type = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, type);
                    seen |= 32;
                    break;
                case 6:
                    // Element 6 is the one named timerInfo in the descriptor. It is decoded into
                    // an ActionModel and ends up in HighlightInfo's timerInfo field.
                    actionModel = (ActionModel) beginStructure.decodeNullableSerializableElement(descriptor2, 6, ActionModelSerializer.INSTANCE, actionModel);
                    seen |= 64;
                    break;
                case 7:
                    colorTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, colorTitle);
                    seen |= 128;
                    break;
                case 8:
                    colorTitleDark = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, colorTitleDark);
                    seen |= 256;
                    break;
                case 9:
                    colorContent = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, colorContent);
                    seen |= 512;
                    break;
                case 10:
                    colorContentDark = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, colorContentDark);
                    seen |= 1024;
                    break;
                case 11:
                    colorSubContent = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, colorSubContent);
                    seen |= 2048;
                    break;
                case 12:
                    colorSubContentDark = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, colorSubContentDark);
                    seen |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 is reported through throwUnknownIndex. The return
                    // of null is reached only if that helper returns.
                    CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Runs only after the loop has seen the end marker, so the decoder can finish the
        // structure it opened.
        beginStructure.endStructure(descriptor2);
        // The seen mask goes first, followed by the thirteen decoded values in element order.
        return new HighlightInfo(seen, title, content, subContent, picFunction, picFunctionDark, type, actionModel, colorTitle, colorTitleDark, colorContent, colorContentDark, colorSubContent, colorSubContentDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value that is not a HighlightInfo raises ClassCastException.
        HighlightInfo highlightInfo = (HighlightInfo) value;
        String colorSubContentDark = highlightInfo.colorSubContentDark;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String title = highlightInfo.title;
        String colorSubContent = highlightInfo.colorSubContent;
        String colorContentDark = highlightInfo.colorContentDark;
        String colorContent = highlightInfo.colorContent;
        String colorTitleDark = highlightInfo.colorTitleDark;
        String colorTitle = highlightInfo.colorTitle;
        ActionModel timerInfo = highlightInfo.timerInfo;
        Integer type = highlightInfo.type;
        String picFunctionDark = highlightInfo.picFunctionDark;
        String picFunction = highlightInfo.picFunction;
        String subContent = highlightInfo.subContent;
        String content = highlightInfo.content;
        CompositeEncoder elementEncoder = beginStructure;
        // title is always written first, as element 0, with encodeStringElement.
        elementEncoder.encodeStringElement(descriptor2, 0, title);
        // An optional element is written when it is non-null, or when it is null but
        // shouldEncodeElementDefault returns true for its index. Otherwise it is omitted, and its
        // bit will be clear when the output is decoded again.
        if (elementEncoder.shouldEncodeElementDefault(descriptor2, 1) || content != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, content);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor2, 2) || subContent != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, subContent);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor2, 3) || picFunction != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, picFunction);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor2, 4) || picFunctionDark != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, picFunctionDark);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor2, 5) || type != null) {
            // Written with IntSerializer to match the nullable Int child serializer at index 5.
            elementEncoder.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, type);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor2, 6) || timerInfo != null) {
            // The timerInfo field is written at index 6 through ActionModelSerializer, matching
            // deserialize.
            elementEncoder.encodeNullableSerializableElement(descriptor2, 6, ActionModelSerializer.INSTANCE, timerInfo);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor2, 7) || colorTitle != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, colorTitle);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor2, 8) || colorTitleDark != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, colorTitleDark);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor2, 9) || colorContent != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, colorContent);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor2, 10) || colorContentDark != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, colorContentDark);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor2, 11) || colorSubContent != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, colorSubContent);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor2, 12) || colorSubContentDark != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, colorSubContentDark);
        }
        // Closes the structure opened above once all thirteen elements have been considered.
        beginStructure.endStructure(descriptor2);
    }
}
