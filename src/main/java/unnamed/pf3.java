package unnamed;

/** Hash folding for generated equals/hashCode pairs. */
public final class pf3 {
    private pf3() {
    }

    /** (hash + the value's hash) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
