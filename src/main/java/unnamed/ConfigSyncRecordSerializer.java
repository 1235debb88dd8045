package unnamed;

public final class ConfigSyncRecordSerializer implements GeneratedSerializer {

    public static final ConfigSyncRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigSyncRecordSerializer serializer = new ConfigSyncRecordSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.dalbetor.mipush.core.configuration.ConfigSyncRecord", (GeneratedSerializer)serializer, 4);
        serialDescriptor.k("path", false);
        serialDescriptor.k("remoteSha", true);
        serialDescriptor.k("localSha", true);
        serialDescriptor.k("syncedAt", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer[] array = new KSerializer[]{stringSerializer, Defaults.getNullable(stringSerializer), Defaults.getNullable(stringSerializer), LongSerializer.a};
        return array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConfigSyncRecordSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        String path = null;
        long syncedAt = 0L;
        int reading = 1;
        String remoteSha = null;
        String localSha = null;
        int bitmask = 0;
        do {
            if (reading == 0) break;
            int index = compositeDecoder.k(descriptor);
            switch (index) {
                case 0:
                    path = compositeDecoder.r(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    remoteSha = (String)compositeDecoder.j(descriptor, 1, StringSerializer.a, remoteSha);
                    bitmask |= 2;
                    break;
                case 2:
                    localSha = (String)compositeDecoder.j(descriptor, 2, StringSerializer.a, localSha);
                    bitmask |= 4;
                    break;
                case 3:
                    syncedAt = compositeDecoder.C(descriptor, 3);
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
        compositeDecoder.a(descriptor);
        return (Object)(new ConfigSyncRecord(bitmask, syncedAt, path, remoteSha, localSha));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ConfigSyncRecordSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigSyncRecord configSyncRecord = (ConfigSyncRecord)obj;
        configSyncRecord.getClass();
        SerialDescriptor descriptor = ConfigSyncRecordSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        StreamingCompositeEncoder streamingEncoder = (StreamingCompositeEncoder) compositeEncoder;
        String path = configSyncRecord.path;
        long syncedAt = configSyncRecord.syncedAt;
        String localSha = configSyncRecord.localSha;
        String remoteSha = configSyncRecord.remoteSha;
        StringSerializer stringSerializer = StringSerializer.a;
        streamingEncoder.y(descriptor, 0, path);
        if (streamingEncoder.e(descriptor) || remoteSha != null) {
            streamingEncoder.n(descriptor, 1, stringSerializer, remoteSha);
        }

        if (streamingEncoder.e(descriptor) || localSha != null) {
            streamingEncoder.n(descriptor, 2, stringSerializer, localSha);
        }

        if (streamingEncoder.e(descriptor) || syncedAt != 0L) {
            streamingEncoder.w(descriptor, 3, syncedAt);
        }

        compositeEncoder.a(descriptor);
    }
}
