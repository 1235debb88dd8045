package unnamed;

/** Hash pieces of generated hashCode methods. */
public final class UrlFormatter {
    private UrlFormatter() {
    }

    /** (hash + the value's hash) * multiplier. */
    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class hash step: (hash + the field's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
