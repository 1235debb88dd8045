package unnamed;

/** A request to prefetch an item: its action, index and the layout it was asked from. */
public final class PrefetchRequest {
    public final UpdateAction action;
    public final int index;
    public final Object layoutInfo;

    public PrefetchRequest(UpdateAction action, int index, Object layoutInfo) {
        this.action = action;
        this.index = index;
        this.layoutInfo = layoutInfo;
    }
}
