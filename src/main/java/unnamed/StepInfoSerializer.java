/*
 * Reads and writes StepInfo through kotlinx.serialization, using one three-element descriptor
 * built once in the singleton. deserialize loops over element indices and records each index it
 * sees as a bit. It passes that mask to StepInfo's constructor. serialize always writes both step
 * counts, and writes activeColor only when it is present or the format asks for defaults.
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
 * StepInfo's serializer. Elements 0 and 1 are currentStep and totalStep (required), 2 is the
 * optional activeColor; their seen bits are 1, 2 and 4.
 */
public final class StepInfoSerializer implements GeneratedSerializer {
    public static final StepInfoSerializer INSTANCE = new StepInfoSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private StepInfoSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("io.github.d4viddf.hyperisland_kit.models.StepInfo", this, 3);
        descriptor.addElement("currentStep", false);
        descriptor.addElement("totalStep", false);
        descriptor.addElement("activeColor", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's indices; the third serializer, wrapped by
        // Defaults.nullable, pairs with the optional activeColor.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, Defaults.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int currentStep = 0;
        int totalStep = 0;
        String activeColor = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                currentStep = input.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                totalStep = input.decodeIntElement(descriptor, 1);
            } else if (index == 2) {
                // The colour read so far is passed as the previous value of a repeated element.
                activeColor = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, activeColor);
            } else {
                // Any index past 2 goes to SerializerErrors.reportUnknownField; if that returns,
                // deserialize yields null instead of a StepInfo.
                SerializerErrors.reportUnknownField(index);
                return null;
            }
            // Marks the element as seen: index 0 sets 1, index 1 sets 2 and index 2 sets 4, so an
            // input with all three gives seen = 7.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The argument order differs from the element order: activeColor comes before totalStep.
        return new StepInfo(seen, currentStep, activeColor, totalStep);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StepInfo value = (StepInfo) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.currentStep);
        output.encodeIntElement(descriptor, 1, value.totalStep);
        // A null colour is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.activeColor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.activeColor);
        }
        output.endStructure(descriptor);
    }
}
