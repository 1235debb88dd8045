package unnamed;

/** Generated toString texts of one-field data classes, and the steps of data classes' hashCode. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    /** One step of a data class's hashCode: (acc + value's hash) * factor. */
    public static int hashWithBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (acc + value's hash) * factor. */
    public static int hashWithFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
