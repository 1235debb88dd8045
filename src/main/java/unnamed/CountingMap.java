/*
 * Keeps key and count pairs in two parallel arrays, paired by index and found by a linear
 * Objects.equals scan, so a null key is matched like any other. put overwrites the count of a key
 * it finds, or appends the key at the end.
 */
package unnamed;

/** Counts by key. */
public final class CountingMap {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    public int size;

    public void clear() {
        java.util.Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the count of key. */
    public void put(int count, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                // Both arrays double together, so keys[i] and counts[i] stay paired. For example,
                // the ninth distinct key grows them from 8 to 16 slots.
                keys = java.util.Arrays.copyOf(keys, size * 2);
                counts = java.util.Arrays.copyOf(counts, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        counts[index] = count;
    }
}
