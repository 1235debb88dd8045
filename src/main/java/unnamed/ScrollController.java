package unnamed;

/** Drives a pager's scroll: its state, the function that maps a fling to its target page, and the drag's velocity tracker. */
public final class ScrollController {
    public final Object pager;
    public final Object targetResolver;
    public final ScrollTracker tracker;

    public ScrollController(Object pager, Object targetResolver, ScrollTracker tracker) {
        this.pager = pager;
        this.targetResolver = targetResolver;
        this.tracker = tracker;
    }
}
