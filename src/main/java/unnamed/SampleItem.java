package unnamed;

/** A visible page of a pager: its offset (px). */
public final class SampleItem {
    public final int offset;

    public SampleItem(int offset) {
        this.offset = offset;
    }
}
