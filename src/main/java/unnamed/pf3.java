package unnamed;

/** Outlined hash steps of the data classes. */
public final class pf3 {
    private pf3() {
    }

    /** (hash + value's hash) * multiplier: one step of a data class hashCode. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
