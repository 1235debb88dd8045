/*
 * Converts ProgressInfo to and from kotlinx.serialization formats. It builds its descriptor once,
 * in the private constructor behind INSTANCE. deserialize reads elements in whatever order the
 * decoder yields them and records a seen bitmask, which it hands to ProgressInfo's constructor.
 * serialize writes in index order, always writing progress and writing strings only under the
 * default rule below. childSerializers, the descriptor and both methods must use the same index
 * for each field.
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
 * ProgressInfo's serializer. Element 0 is progress (required); 1 to 7 are the optional strings
 * colorProgress, colorProgressEnd, picForward, picMiddle, picMiddleUnselected, picEnd and
 * picEndUnselected, whose seen bits are 2 to 128 in that order.
 */
public final class ProgressInfoSerializer implements GeneratedSerializer {
    private static final String[] NAMES = {"progress", "colorProgress", "colorProgressEnd", "picForward", "picMiddle",
            "picMiddleUnselected", "picEnd", "picEndUnselected"};
    public static final ProgressInfoSerializer INSTANCE = new ProgressInfoSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private ProgressInfoSerializer() {
        // The element count 8 passed here must equal NAMES.length, so that each addElement call
        // fills exactly one declared slot.
        descriptor = new PluginGeneratedSerialDescriptor("io.github.sampledev.hyperisland_kit.models.ProgressInfo", this, 8);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument marks optional elements, so the descriptor's index order is the
            // order of NAMES.
            descriptor.addElement(NAMES[i], i != 0);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[8];
        // Slot 0 holds progress as an int; slots 1 to 7 hold nullable strings, matching the
        // descriptor's indices.
        serializers[0] = IntSerializer.INSTANCE;
        for (int i = 1; i < 8; i++) {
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
        int seen = 0;
        int progress = 0;
        // The array is sized 8 so that indices 1 to 7 address it directly. Slot 0 stays unused,
        // and a string that never arrives stays null.
        String[] strings = new String[8];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, so the loop ends once the input has no more
            // elements.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                progress = input.decodeIntElement(descriptor, 0);
            } else if (index > 0 && index < 8) {
                // A repeated index is decoded again, with the earlier value passed as the previous
                // one, and the later read is what ProgressInfo receives.
                strings[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, strings[index]);
            } else {
                // An index outside 0 to 7 goes to reportUnknownField, and null is returned in
                // place of a ProgressInfo.
                SerializerErrors.reportUnknownField(index);
                return null;
            }
            // For example, if only progress and picMiddle (index 4) arrive, seen = 1 | 16 = 17.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ProgressInfo(seen, progress, strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgressInfo value = (ProgressInfo) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // progress is written with no default check, so every encoded ProgressInfo carries it.
        output.encodeIntElement(descriptor, 0, value.progress);
        String[] strings = {null, value.colorProgress, value.colorProgressEnd, value.picForward, value.picMiddle,
                value.picMiddleUnselected, value.picEnd, value.picEndUnselected};
        // A null string is written only when the format asks for defaults.
        for (int i = 1; i < 8; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || strings[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, strings[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
