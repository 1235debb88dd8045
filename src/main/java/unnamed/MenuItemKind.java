package unnamed;

/** An item a text context menu offers: its key, the string resource of its label and its order. */
public final class MenuItemKind {
    public final Object key;
    public final int labelRes;
    public final int order;

    public MenuItemKind(Object key, int labelRes, int order) {
        this.key = key;
        this.labelRes = labelRes;
        this.order = order;
    }
}
