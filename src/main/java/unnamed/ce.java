package unnamed;

/** A range of an annotated text: its item (a), start (b) and end (c), and the tag it is under (d). */
public final class ce {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public ce(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public ce(Object item, int start, int end) {
        this(item, start, end, "");
    }
}
