/*
 * kotlinx serialization serializer for SmallIslandArea, with two optional nullable elements:
 * combinePicInfo at index 0 and picInfo at index 1. A single shared instance owns the descriptor
 * built in the static block. Decoding loops over element indexes until the decoder reports the
 * end, and records which elements appeared in a bit mask passed to the constructor. Encoding
 * writes each element only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SmallIslandAreaSerializer implements ArrayChildSerializer {
    public static final SmallIslandAreaSerializer INSTANCE = new SmallIslandAreaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.d4viddf.hyperisland_kit.models.SmallIslandArea", INSTANCE, 2);
        // The second argument marks the element as optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("combinePicInfo", true);
        pluginGeneratedSerialDescriptor.addElement("picInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of the child serializers must match the element indexes declared in the
        // descriptor.
        return new KSerializer[]{Defaults.getNullable(CombinePicInfoSerializer.INSTANCE), Defaults.getNullable(PicInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        CombinePicInfo combinePicInfo = null;
        BannerPicInfo bannerPicInfo = null;
        boolean decoding = true;
        int presentMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index, CompositeDecoder.DECODE_DONE.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back so that the decoder decides how a repeated
                // element replaces or merges it.
                combinePicInfo = (CombinePicInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CombinePicInfoSerializer.INSTANCE, combinePicInfo);
                // Bit 0 marks combinePicInfo as present and bit 1 marks picInfo. Input with only
                // picInfo gives mask 2, both elements give 3, and an empty object gives 0.
                presentMask |= 1;
            } else if (decodeElementIndex != 1) {
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                bannerPicInfo = (BannerPicInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PicInfoSerializer.INSTANCE, bannerPicInfo);
                presentMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SmallIslandArea(presentMask, combinePicInfo, bannerPicInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmallIslandArea smallIslandArea = (SmallIslandArea) value;
        BannerPicInfo picInfo = smallIslandArea.picInfo;
        CombinePicInfo combinePicInfo = smallIslandArea.combinePicInfo;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null element is skipped unless shouldEncodeElementDefault asks for defaults at that
        // index.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || combinePicInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CombinePicInfoSerializer.INSTANCE, combinePicInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || picInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PicInfoSerializer.INSTANCE, picInfo);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
