package unnamed;

/** The entries of a linked hash table: metadata (the next index in bits 31-61), keys, and the first index. */
public final class EntryTable {
    public long[] metadata = new long[0];
    public Object[] keys = new Object[0];
    public int firstIndex = Integer.MAX_VALUE;
}
