package unnamed;

/** Steps of data classes' hashCode. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (acc + value's hash) * factor. */
    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
