package unnamed;

/**
 * A lazy list's store a prefetch reads (LayoutStateHolder): stateHolder holds the last measure
 * result (a LazyLayoutInfo), density the density it was measured with.
 */
public final class LazyListStore implements Store {
    public final MutableState2 stateHolder = StateFactory.createState(null);
    public Object density;
}
