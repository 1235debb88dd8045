package unnamed;

/** Hash pieces of generated hashCode methods. */
public final class UrlFormatter {
    private UrlFormatter() {
    }

    /** (hash + the value's hash) * multiplier. */
    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
