/*
 * Converts ConfigSyncRecord to and from any kotlinx.serialization format through a four-element
 * descriptor: a required path string, two nullable strings remoteSha and localSha, and a long
 * syncedAt. The descriptor's element order fixes indices 0 to 3, and childSerializers, deserialize
 * and serialize all depend on that same order. Decoding records in a bitmask which elements
 * actually arrived and hands that mask to the ConfigSyncRecord constructor. Encoding leaves out
 * optional elements that still hold their defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfigSyncRecordSerializer implements GeneratedSerializer {

    public static final ConfigSyncRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigSyncRecordSerializer serializer = new ConfigSyncRecordSerializer();
        INSTANCE = serializer;
        // The final 4 is the element count and must match the four addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.dalbetor.mipush.core.configuration.ConfigSyncRecord", (GeneratedSerializer)serializer, 4);
        serialDescriptor.addElement("path", false);
        // Passing true marks elements 1 to 3 as optional, so input may leave them out, while path,
        // marked false, must be present.
        serialDescriptor.addElement("remoteSha", true);
        serialDescriptor.addElement("localSha", true);
        serialDescriptor.addElement("syncedAt", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per element, in index order; the two SHA fields are wrapped so
        // they accept null.
        KSerializer[] array = new KSerializer[]{stringSerializer, Defaults.getNullable(stringSerializer), Defaults.getNullable(stringSerializer), LongSerializer.INSTANCE};
        return array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConfigSyncRecordSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String path = null;
        long syncedAt = 0L;
        // Stays 1 until the decoder reports -1, meaning no elements are left; elements are taken
        // in whatever order decodeElementIndex yields them.
        int reading = 1;
        String remoteSha = null;
        String localSha = null;
        // Elements 0, 1, 2 and 3 set bits 1, 2, 4 and 8 when they are read. Input holding only
        // path and syncedAt ends with 1 | 8 = 9, and the constructor receives that mask along with
        // the values.
        int bitmask = 0;
        do {
            if (reading == 0) break;
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    path = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    remoteSha = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, remoteSha);
                    bitmask |= 2;
                    break;
                case 2:
                    localSha = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, localSha);
                    bitmask |= 4;
                    break;
                case 3:
                    syncedAt = compositeDecoder.decodeLongElement(descriptor, 3);
                    bitmask |= 8;
                    break;
                case -1:
                    reading = 0;
                    break;
                default:
                    Logger2.unknownIndex(index);
                    return null;
            }
        } while(true);
        compositeDecoder.endStructure(descriptor);
        return (Object)(new ConfigSyncRecord(bitmask, syncedAt, path, remoteSha, localSha));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ConfigSyncRecordSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigSyncRecord configSyncRecord = (ConfigSyncRecord)obj;
        // Throws NullPointerException for a null record before any structure is begun.
        configSyncRecord.getClass();
        SerialDescriptor descriptor = ConfigSyncRecordSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        CompositeEncoder streamingEncoder = compositeEncoder;
        String path = configSyncRecord.path;
        long syncedAt = configSyncRecord.syncedAt;
        String localSha = configSyncRecord.localSha;
        String remoteSha = configSyncRecord.remoteSha;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        streamingEncoder.encodeStringElement(descriptor, 0, path);
        // Optional elements are written only when the format asks for defaults or the value
        // differs from its default: null for the SHA fields and 0 for syncedAt. A record with both
        // SHAs null and syncedAt 0 therefore encodes as the path alone unless defaults are
        // requested.
        if (streamingEncoder.shouldEncodeElementDefault(descriptor, 1) || remoteSha != null) {
            streamingEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, remoteSha);
        }

        if (streamingEncoder.shouldEncodeElementDefault(descriptor, 2) || localSha != null) {
            streamingEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, localSha);
        }

        if (streamingEncoder.shouldEncodeElementDefault(descriptor, 3) || syncedAt != 0L) {
            streamingEncoder.encodeLongElement(descriptor, 3, syncedAt);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
