package unnamed;

/** A buffer of ints that grows as values are added. */
public final class GrowableBuffer {
    public int[] values;
    public int size;

    public GrowableBuffer(int capacity) {
        this.values = new int[capacity];
    }
}
