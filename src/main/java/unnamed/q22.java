package unnamed;

/** Outlined hash and toString steps of the data classes. */
public final class q22 {
    private q22() {
    }

    /** (hash + value) * multiplier: one step of a data class hashCode. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void x(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }
}
