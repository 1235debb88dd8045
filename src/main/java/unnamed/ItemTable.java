package unnamed;

/** A table of items by position: whether the row at a position is hidden, and the item there. */
public interface ItemTable {
    boolean isHidden(int position);

    Item itemAt(int position);

    /** One item of the table. */
    interface Item {
        boolean isEnabled();
    }
}
