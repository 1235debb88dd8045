package unnamed;

/** A cache's entries: its table and removal. */
public final class MutableEntries {
    public final EntryTable map = new EntryTable();
    public final java.util.Set<Object> removed = new java.util.HashSet<>();

    public void remove(Object key) {
        removed.add(key);
    }
}
