package unnamed;

/** Hash and string pieces of generated equals/hashCode/toString. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** (hash + the value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
