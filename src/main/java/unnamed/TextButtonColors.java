package unnamed;

/** The colours of a text button: container, content, and both when disabled. */
public final class TextButtonColors {
    public final long start;
    public final long top;
    public final long end;
    public final long bottom;

    public TextButtonColors(long start, long top, long end, long bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
