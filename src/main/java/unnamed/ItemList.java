package unnamed;

import java.util.Arrays;

/** A growable list of objects (items and size read as fields). */
public final class ItemList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }

    /** Makes this list hold the items of other, in order. */
    public void copyFrom(ItemList other) {
        clear();
        for (int i = 0; i < other.size; i++) {
            add(other.items[i]);
        }
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
