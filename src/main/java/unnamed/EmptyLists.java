package unnamed;

/** EMPTY: the prefetch handle given when nothing was scheduled (no provider to prefetch with). */
public final class EmptyLists {
    public static final PrefetchHandle EMPTY = new PrefetchHandle() {
    };

    private EmptyLists() {
    }
}
