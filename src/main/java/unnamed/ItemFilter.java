package unnamed;

/** Which list nodes are left out: their keys. */
public final class ItemFilter {
    public final java.util.Set<Object> hiddenKeys;

    public ItemFilter(java.util.Set<Object> hiddenKeys) {
        this.hiddenKeys = hiddenKeys;
    }
}
