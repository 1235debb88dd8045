package unnamed;

/** A state saved as its keys, three ints and its entries (DispatchingLambda kind 21 saves it). */
public final class SnapshotState {
    public final LongList keys;
    public final MutableVector entries;
    public final int first;
    public final int second;
    public final int third;

    public SnapshotState(LongList keys, MutableVector entries, int first, int second, int third) {
        this.keys = keys;
        this.entries = entries;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
