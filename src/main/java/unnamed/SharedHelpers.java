package unnamed;

/** Steps of generated hashCode and toString bodies. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** (hash + the long's hash) * multiplier. */
    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + the string's hash) * multiplier; null adds 0. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends separator, the value and last (the next field's label). */
    public static StringBuilder appendLong(StringBuilder builder, String separator, long value, String last) {
        return builder.append(separator).append(value).append(last);
    }
}
