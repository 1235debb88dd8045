package unnamed;

/** One style of styled text over [start, end): a character or paragraph style, a link, a bullet or an annotation, with its tag. */
public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** mask bit 8: no tag. */
    public StyleRange(Object item, int start, int end, int mask) {
        this(item, start, end, "");
    }

    /** An annotation with its tag. */
    public StyleRange(int start, int end, StringAnnotation annotation, String tag) {
        this(annotation, start, end, tag);
    }
}
