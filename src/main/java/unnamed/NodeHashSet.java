package unnamed;

import java.util.Arrays;

/**
 * A set of nodes in the open-addressing layout its sweeps read (Compose's MutableScatterSet): slots
 * of elements, and a metadata byte per slot, packed eight to a long, below 0x80 where a slot is full.
 * The last metadata word is the sentinel the sweeps stop before.
 */
public final class NodeHashSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[8];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        int slot = indexOf(null);
        if (slot < 0) {
            slot = elements.length;
            elements = Arrays.copyOf(elements, slot * 2);
            long[] grown = new long[elements.length / 8 + 1];
            Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        elements[slot] = element;
        metadata[slot >> 3] &= ~(0x80L << ((slot & 7) << 3));
        return true;
    }

    public final boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        metadata[slot >> 3] |= 0x80L << ((slot & 7) << 3);
        return true;
    }

    public final void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    /** The slot holding element (or, for null, the first free slot); -1 when there is none. */
    private int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            boolean full = (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) < 0x80L;
            if (element == null ? !full : full && elements[slot] == element) {
                return slot;
            }
        }
        return -1;
    }
}
