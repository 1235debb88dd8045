package unnamed;

/** The page a config loader shows: its text and its size (packed). */
public final class PageValue {
    public final String text;
    public final long packed;

    public PageValue(String text, long packed) {
        this.text = text;
        this.packed = packed;
    }
}
