package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DataStore's preferences file (its PreferencesProto.PreferenceMap): preference names to values,
 * in file order. Parsed and encoded by the real message; the map is built here, where the real
 * message's setters are not public.
 */
public final class PreferencesProto {
    private static final PreferencesProto DEFAULT_INSTANCE = new PreferencesProto();

    private final LinkedHashMap<String, PreferenceValue> preferences = new LinkedHashMap<>();

    /** Reads a whole preferences file; bytes that are no such message fail with InvalidProtocolBufferException. */
    public static PreferencesProto parseFrom(InputStream input) throws IOException {
        androidx.datastore.preferences.PreferencesProto.PreferenceMap proto = androidx.datastore.preferences.PreferencesProto.PreferenceMap.parseFrom(input);
        PreferencesProto result = new PreferencesProto();
        for (Map.Entry<String, androidx.datastore.preferences.PreferencesProto.Value> entry : proto.getPreferencesMap().entrySet()) {
            result.preferences.put(entry.getKey(), PreferenceValue.fromProto(entry.getValue()));
        }
        return result;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE) {
            @Override
            protected Object newMutableInstance() {
                return new PreferencesProto();
            }

            @Override
            protected void mergeFrom(Object target, Object source) {
                ((PreferencesProto) target).preferences.putAll(((PreferencesProto) source).preferences);
            }
        };
    }

    public Map<String, PreferenceValue> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    /** The map a builder fills: a later value for a name replaces the earlier one. */
    public Map<String, PreferenceValue> getMutablePreferencesMap() {
        return preferences;
    }

    /** The encoded size in bytes (the schema argument is not needed here). */
    public int getSerializedSize(Object schema) {
        return toProto().getSerializedSize();
    }

    /** Encodes the message into the encoder's buffer, which writes to its stream as it fills. */
    public void writeTo(OutputStreamEncoder encoder) throws IOException {
        byte[] bytes = toProto().toByteArray();
        encoder.write(bytes, 0, bytes.length);
    }

    private androidx.datastore.preferences.PreferencesProto.PreferenceMap toProto() {
        androidx.datastore.preferences.PreferencesProto.PreferenceMap.Builder builder = androidx.datastore.preferences.PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().toProto());
        }
        return builder.build();
    }
}
