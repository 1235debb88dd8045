package unnamed;

/** A style over a range of an annotated text: the style (a), start (b) and end (c). */
public final class SpanEntry {
    public final Object a;
    public final int b;
    public final int c;

    public SpanEntry(Object style, int start, int end) {
        this.a = style;
        this.b = start;
        this.c = end;
    }
}
