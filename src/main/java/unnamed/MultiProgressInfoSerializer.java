/*
 * Reads and writes a four-field progress record (title, progress, points, color) with
 * kotlinx.serialization. The static descriptor fixes element order and marks which fields are
 * optional. childSerializers, deserialize and serialize all use the same indices 0 to 3, so adding
 * or reordering a field means changing all four places together. Decoding records the fields it
 * saw in a bit mask that goes to the constructor, and encoding can skip the two optional fields
 * when they hold their defaults.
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

public final class MultiProgressInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MultiProgressInfoSerializer instance;

    static {
        MultiProgressInfoSerializer obj = new MultiProgressInfoSerializer();
        instance = obj;
        // The descriptor holds four elements; the false/true flags mark title and progress as
        // required and points and color as optional.
        PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("io.github.sampledev.hyperisland_kit.models.MultiProgressInfo", obj, 4);
        pluginGenerated.addElement("title", false);
        pluginGenerated.addElement("progress", false);
        pluginGenerated.addElement("points", true);
        pluginGenerated.addElement("color", true);
        descriptor = pluginGenerated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = Defaults.nullable(stringSerializer);
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = IntSerializer.INSTANCE;
        kSerializerArr[2] = IntSerializer.INSTANCE;
        kSerializerArr[3] = nullableString;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Optional fields start at their defaults, 0 and null, and keep them when the input leaves
        // them out.
        int points = 0;
        String title = null;
        String color = null;
        // Bit values record which elements were read: 1 title, 2 progress, 4 points, 8 color. For
        // {"title":"a","progress":5} the mask ends at 3, points stays 0 and color stays null.
        int seenMask = 0;
        int progress = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                progress = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                points = beginStructure.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 is reported, and decoding returns null instead of a
                    // record.
                    SerializerErrors.reportUnknownField(index);
                    return null;
                }
                // The current color is passed as the previous value, which matters if the key
                // appears more than once.
                color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the values; the argument order is progress,
        // points, title, color, not the index order.
        return new MultiProgressInfo(seenMask, progress, points, title, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MultiProgressInfo value = (MultiProgressInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String title = value.title;
        String color = value.color;
        int points = value.points;
        CompositeEncoder streamingCompositeEncoder = compositeEncoderBeginStructure;
        // Title and progress are required, so they are written every time.
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 0, title);
        streamingCompositeEncoder.encodeIntElement(serialDescriptor, 1, value.progress);
        // Defaults are written only when the format asks for them
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || points != 0) {
            streamingCompositeEncoder.encodeIntElement(serialDescriptor, 2, points);
        }
        // With defaults off, a record with points 0 and color null produces only title and
        // progress in the output.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || color != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
