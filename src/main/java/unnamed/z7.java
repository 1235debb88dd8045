package unnamed;

/**
 * The way a painter is scaled into its bounds (ComposeUtils2.paintElement's scale), and byte strings made from arrays (r).
 */
public final class z7 {
    private z7() {
    }

    /** A byte string of a copy of bytes (later changes to the array don't reach it). */
    public static b10 r(byte[] bytes) {
        return new b10(bytes.clone());
    }
}
