package unnamed;

/** A visible item of a lazy list: its index and key, its offset from the viewport start and its size. */
public final class LazyItemInfo {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public LazyItemInfo(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
