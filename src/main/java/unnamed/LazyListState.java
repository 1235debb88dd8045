package unnamed;

/** The nested scroll of a pager's pages, for its state and layout direction. */
public final class LazyListState {
    public final Object pager;
    public final Object layoutDirection;

    public LazyListState(Object pager, Object layoutDirection) {
        this.pager = pager;
        this.layoutDirection = layoutDirection;
    }
}
