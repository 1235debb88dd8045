package unnamed;

/** A range of an annotated text carrying an item (a style or a link): start, end (open until closed: Integer.MIN_VALUE). */
public final class ae {
    public final Object item;
    public final int start;
    public int end;

    /** A set bit 4 of defaults leaves end open. */
    public ae(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
