package unnamed;

/** The items a source offers (merged), whether a layout is pending, and the key comparison of its cache. */
public interface ItemDataSource {
    java.util.List getMergedItemSet(Integer key);

    boolean hasPendingLayout();

    boolean keysEqual(Object key, Object other);

    void removeExpiredEntries(MutableEntries entries);
}
