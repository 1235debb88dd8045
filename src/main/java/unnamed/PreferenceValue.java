/*
 * Holds one DataStore preference value as a tagged pair: valueCase names the kind and value keeps
 * it boxed. Each setter replaces both through set, so only the latest kind survives. Each getter
 * returns its kind's default when the case differs. toProto and fromProto copy between this pair
 * and the library's PreferencesProto.Value case by case, and newBuilder gives a MessageBuilder
 * whose merge copies the pair across.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;
import androidx.datastore.preferences.protobuf.ByteString;

/**
 * One preference's value in DataStore's preferences file (its PreferencesProto.Value): a boolean,
 * float, double, int, long, string, string set or bytes, named by the value case. Read from and
 * written as the real message, whose setters are not public.
 */
public final class PreferenceValue {
    /**
     * Prototype handed to every builder that newBuilder makes.
     */
    private static final PreferenceValue DEFAULT_INSTANCE = new PreferenceValue();

    private ValueCase valueCase = ValueCase.VALUE_NOT_SET;
    /**
     * Boxed as the setters box it: Boolean, Float, Double, Integer, Long, String,
     * StringListMessage or ByteString, always matching valueCase.
     */
    private Object value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE) {
            @Override
            protected Object newMutableInstance() {
                return new PreferenceValue();
            }

            // Merging replaces the target's case and value with the source's rather than combining
            // them, so a source still at VALUE_NOT_SET clears the target.
            @Override
            protected void mergeFrom(Object target, Object source) {
                ((PreferenceValue) target).valueCase = ((PreferenceValue) source).valueCase;
                ((PreferenceValue) target).value = ((PreferenceValue) source).value;
            }
        };
    }

    public ValueCase getValueCase() {
        return valueCase;
    }

    public boolean getBoolean() {
        // The && stops before the cast, so a value of another kind is never cast to Boolean and
        // the result is simply false.
        return valueCase == ValueCase.BOOLEAN && (Boolean) value;
    }

    public float getFloat() {
        return valueCase == ValueCase.FLOAT ? (Float) value : 0.0f;
    }

    public double getDouble() {
        return valueCase == ValueCase.DOUBLE ? (Double) value : 0.0;
    }

    public int getInteger() {
        return valueCase == ValueCase.INTEGER ? (Integer) value : 0;
    }

    public long getLong() {
        return valueCase == ValueCase.LONG ? (Long) value : 0L;
    }

    public String getString() {
        return valueCase == ValueCase.STRING ? (String) value : "";
    }

    /**
     * Other cases fall back to the default instance rather than null.
     */
    public StringListMessage getStringSet() {
        return valueCase == ValueCase.STRING_SET ? (StringListMessage) value : StringListMessage.getDefaultInstance();
    }

    public ByteString getBytes() {
        return valueCase == ValueCase.BYTES ? (ByteString) value : ByteString.EMPTY;
    }

    public void setBoolean(boolean value) {
        set(ValueCase.BOOLEAN, value);
    }

    public void setFloat(float value) {
        set(ValueCase.FLOAT, value);
    }

    public void setDouble(double value) {
        set(ValueCase.DOUBLE, value);
    }

    public void setInteger(int value) {
        set(ValueCase.INTEGER, value);
    }

    public void setLong(long value) {
        set(ValueCase.LONG, value);
    }

    public void setString(String value) {
        // getClass throws NullPointerException on null before set runs, so the previous case and
        // value stay untouched.
        value.getClass();
        set(ValueCase.STRING, value);
    }

    public void setStringSet(StringListMessage value) {
        value.getClass();
        set(ValueCase.STRING_SET, value);
    }

    public void setBytes(ByteString value) {
        value.getClass();
        set(ValueCase.BYTES, value);
    }

    /**
     * Example: setInteger(3) followed by setString("a") leaves valueCase at STRING, so getInteger
     * then returns 0.
     */
    private void set(ValueCase valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    /** This value as the real message. */
    public PreferencesProto.Value toProto() {
        PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
        // Each case unboxes value to the type its setter stored; VALUE_NOT_SET falls to default
        // and yields a Value with no field set.
        switch (valueCase) {
            case BOOLEAN:
                builder.setBoolean((Boolean) value);
                break;
            case FLOAT:
                builder.setFloat((Float) value);
                break;
            case DOUBLE:
                builder.setDouble((Double) value);
                break;
            case INTEGER:
                builder.setInteger((Integer) value);
                break;
            case LONG:
                builder.setLong((Long) value);
                break;
            case STRING:
                builder.setString((String) value);
                break;
            case STRING_SET:
                // The strings are copied into the library's own StringSet builder rather than
                // passing this message on.
                builder.setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings(((StringListMessage) value).getStringsList()));
                break;
            case BYTES:
                builder.setBytes((ByteString) value);
                break;
            default:
                break;
        }
        return builder.build();
    }

    /** The real message's value. */
    public static PreferenceValue fromProto(PreferencesProto.Value proto) {
        PreferenceValue result = new PreferenceValue();
        // Mirrors toProto case by case, and a proto with nothing set leaves the result at
        // VALUE_NOT_SET.
        switch (proto.getValueCase()) {
            case BOOLEAN:
                result.setBoolean(proto.getBoolean());
                break;
            case FLOAT:
                result.setFloat(proto.getFloat());
                break;
            case DOUBLE:
                result.setDouble(proto.getDouble());
                break;
            case INTEGER:
                result.setInteger(proto.getInteger());
                break;
            case LONG:
                result.setLong(proto.getLong());
                break;
            case STRING:
                result.setString(proto.getString());
                break;
            case STRING_SET:
                // A fresh builder is made copy-on-write before its instance is changed directly,
                // then built into the message that gets stored.
                StringListBuilder strings = StringListMessage.newBuilder();
                strings.copyOnWrite();
                ((StringListMessage) strings.instance).addAllStrings(proto.getStringSet().getStringsList());
                result.setStringSet((StringListMessage) strings.build());
                break;
            case BYTES:
                result.setBytes(proto.getBytes());
                break;
            default:
                break;
        }
        return result;
    }
}
