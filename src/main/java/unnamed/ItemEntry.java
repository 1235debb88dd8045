package unnamed;

/** An entry of a menu or a search: its key, label, order and action. */
public final class ItemEntry extends MenuItemSpec {
    public final Object key;
    public final String label;
    public final int order;
    public final Object action;

    public ItemEntry(Object key, String label, int order, Object action) {
        this.key = key;
        this.label = label;
        this.order = order;
        this.action = action;
    }
}
