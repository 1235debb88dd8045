package unnamed;

/** One step of a 31-fold hash over long fields. */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + the value's hash) times multiplier. */
    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
