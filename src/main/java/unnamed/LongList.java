package unnamed;

/** A list of longs (size read as a field). */
public final class LongList {
    public final long[] content;
    public final int size;

    public LongList(long[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
