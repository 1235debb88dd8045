/*
 * Kotlinx serialization for ManagerEvent as a 13-element structure. The static block builds the
 * descriptor once, marking userId, appName, type, result, info and regSec optional, and
 * childSerializers lists one serializer per element in the same index order. deserialize reads
 * elements in whatever order the decoder yields them and records each one in a bitmask passed to
 * the ManagerEvent constructor. serialize always writes the required elements, and writes an
 * optional one only when it differs from 0 or null or when the encoder asks for defaults.
 */
package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ManagerEventSerializer
implements ArrayChildSerializer {
    public static final ManagerEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ManagerEventSerializer serializer = new ManagerEventSerializer();
        INSTANCE = serializer;
        // Element indices follow addElement order, from id at 0 to regSec at 12, and must match
        // the indices used in childSerializers, deserialize and serialize; the boolean marks an
        // element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.github.dalbetor.mipush.manager.application.ManagerEvent", serializer, 13);
        generated.addElement("id", false);
        generated.addElement("userId", true);
        generated.addElement("packageName", false);
        generated.addElement("configOptions", false);
        generated.addElement("channel", false);
        generated.addElement("receiveDateMs", false);
        generated.addElement("title", false);
        generated.addElement("content", false);
        generated.addElement("appName", true);
        generated.addElement("type", true);
        generated.addElement("result", true);
        generated.addElement("info", true);
        generated.addElement("regSec", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 3 uses the lazily created serializer held in ManagerEvent.serializers at index
        // 3, and the same entry is used when decoding and encoding configOptions.
        Lazy[] serializers = ManagerEvent.serializers;
        KSerializer[] result = new KSerializer[13];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        result[0] = longSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[1] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[2] = stringSerializer;
        result[3] = (KSerializer)serializers[3].getValue();
        result[4] = stringSerializer;
        result[5] = longSerializer;
        result[6] = stringSerializer;
        result[7] = stringSerializer;
        // appName, info and regSec are the only nullable elements, matching the nullable decode
        // and encode calls for indices 8, 11 and 12.
        result[8] = Defaults.nullable(stringSerializer);
        result[9] = intSerializer;
        result[10] = intSerializer;
        result[11] = Defaults.nullable(stringSerializer);
        result[12] = Defaults.nullable(stringSerializer);
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ManagerEventSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ManagerEvent.serializers;
        // Locals start at 0 or null; an element absent from the input keeps that value, and its
        // bit in seen stays clear.
        boolean reading = true;
        long receiveDateMs = 0L;
        int result = 0;
        int type = 0;
        String info = null;
        String appName = null;
        String content = null;
        Set configOptions = null;
        long id = 0L;
        int userId = 0;
        String title = null;
        String channel = null;
        // seen gets bit i set when element i is read; for example, reading only id, packageName
        // and title gives 1 | 4 | 0x40 = 0x45. The constructor receives this mask along with the
        // values.
        int seen = 0;
        String packageName = null;
        String regSec = null;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop; an index outside 0 to 12 reaches the default branch.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    userId = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    packageName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // The current configOptions is passed as the previous value, so a repeated
                    // element is decoded with the earlier set handed to the serializer.
                    configOptions = (Set)input.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), configOptions);
                    seen |= 8;
                    break;
                }
                case 4: {
                    channel = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    receiveDateMs = input.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    title = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    content = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    // Nullable strings are decoded through StringFieldSerializer and may yield
                    // null.
                    appName = (String)input.decodeNullableSerializableElement(descriptor, 8, StringFieldSerializer.INSTANCE, appName);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    type = input.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    result = input.decodeIntElement(descriptor, 10);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    info = (String)input.decodeNullableSerializableElement(descriptor, 11, StringFieldSerializer.INSTANCE, info);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    regSec = (String)input.decodeNullableSerializableElement(descriptor, 12, StringFieldSerializer.INSTANCE, regSec);
                    seen |= 0x1000;
                    break;
                }
                default: {
                    // The null return is reached only if throwUnknownIndex returns normally.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs only after the -1 index, so a failing element skips it and the
        // partially read values are dropped.
        input.endStructure(descriptor);
        ManagerEvent event = new ManagerEvent(seen, id, userId, packageName, configOptions, channel, receiveDateMs, title, content, appName, type, result, info, regSec);
        return event;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ManagerEvent self = (ManagerEvent)object;
        // getClass null-checks the value, so a null object throws before the structure is begun.
        self.getClass();
        SerialDescriptor descriptor = ManagerEventSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        Lazy[] serializers = ManagerEvent.serializers;
        long id = self.id;
        String regSec = self.regSec;
        String info = self.info;
        int result = self.result;
        int type = self.type;
        String appName = self.appName;
        int userId = self.userId;
        CompositeEncoder stream = out;
        // id, packageName, configOptions, channel, receiveDateMs, title and content are written
        // unconditionally, in index order.
        stream.encodeLongElement(descriptor, 0, id);
        // An optional element is skipped when it holds its default and shouldEncodeElementDefault
        // is false; for example, userId 0 is omitted, while userId 5 is written.
        if (stream.shouldEncodeElementDefault(descriptor, 1) || userId != 0) {
            stream.encodeIntElement(descriptor, 1, userId);
        }
        stream.encodeStringElement(descriptor, 2, self.packageName);
        stream.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), self.configOptions);
        stream.encodeStringElement(descriptor, 4, self.channel);
        stream.encodeLongElement(descriptor, 5, self.receiveDateMs);
        stream.encodeStringElement(descriptor, 6, self.title);
        stream.encodeStringElement(descriptor, 7, self.content);
        // For the nullable strings the default is null, so an empty string is still written.
        if (stream.shouldEncodeElementDefault(descriptor, 8) || appName != null) {
            stream.encodeNullableSerializableElement(descriptor, 8, StringFieldSerializer.INSTANCE, appName);
        }
        if (stream.shouldEncodeElementDefault(descriptor, 9) || type != 0) {
            stream.encodeIntElement(descriptor, 9, type);
        }
        if (stream.shouldEncodeElementDefault(descriptor, 10) || result != 0) {
            stream.encodeIntElement(descriptor, 10, result);
        }
        if (stream.shouldEncodeElementDefault(descriptor, 11) || info != null) {
            stream.encodeNullableSerializableElement(descriptor, 11, StringFieldSerializer.INSTANCE, info);
        }
        if (stream.shouldEncodeElementDefault(descriptor, 12) || regSec != null) {
            stream.encodeNullableSerializableElement(descriptor, 12, StringFieldSerializer.INSTANCE, regSec);
        }
        // The structure is closed only after every element call has succeeded.
        out.endStructure(descriptor);
    }
}
