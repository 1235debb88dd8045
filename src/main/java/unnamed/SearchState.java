package unnamed;

/** A search over items: where it is (index) and how an item is found. */
public final class SearchState {
    public int index = -1;
    public java.util.List<Object> items = new java.util.ArrayList<>();

    public Object findItem(java.util.List<Object> items, int index) {
        return items.get(index);
    }
}
