package unnamed;

/** An entry that sorts by its index. */
public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
