package unnamed;

/** Generated toString texts of one-field data classes. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }
}
