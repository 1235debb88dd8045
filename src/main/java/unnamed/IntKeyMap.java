/*
 * Maps int keys to values in two parallel arrays, kept sorted by key over the first size slots and
 * searched by binary search. Slots may hold SparseArrays.DELETED markers while garbagePending is
 * set; keyAt, valueAt, size and a full put call SparseArrays.gc before using positions, so
 * positional reads must go through those methods rather than the raw fields.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyMap implements Cloneable {
    public boolean garbagePending;
    public int[] hashes;
    public int size;
    public Object[] values;

    public IntKeyMap() {
        // Takes the first (1 << i) - 12 that reaches 40: i = 4 gives 4, 5 gives 20, 6 gives 52, so
        // both arrays start with 52 / 4 = 13 slots.
        int i = 4;
        int capacity;
        while (true) {
            capacity = 40;
            if (i >= 32) {
                break;
            }
            capacity = (1 << i) - 12;
            if (40 <= capacity) {
                break;
            }
            i++;
        }
        int length = capacity / 4;
        this.hashes = new int[length];
        this.values = new Object[length];
    }

    @Override
    public final IntKeyMap clone() {
        // super.clone copies the fields only, so both arrays are cloned to keep the two maps'
        // storage apart; the stored values stay shared.
        try {
            Object clone = super.clone();
            clone.getClass();
            IntKeyMap intKeyMap = (IntKeyMap) clone;
            intKeyMap.hashes = (int[]) this.hashes.clone();
            intKeyMap.values = (Object[]) this.values.clone();
            return intKeyMap;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final int keyAt(int i) {
        if (this.garbagePending) {
            SparseArrays.gc(this);
        }
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.hashes[i];
    }

    public final void put(int key, Object value) {
        // A negative result is the complement of the insertion point, which ~index below turns
        // back into a position.
        int index = ComposeUtils3.binarySearchInt(this.size, key, this.hashes);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        index = ~index;
        // A DELETED slot at the insertion point lies between the key's sorted neighbours, so it is
        // reused in place without shifting.
        if (index < this.size && this.values[index] == SparseArrays.DELETED) {
            this.hashes[index] = key;
            this.values[index] = value;
            return;
        }
        // When the arrays are full, compacting may free room; since entries move, the insertion
        // point is searched again.
        if (this.garbagePending && this.size >= this.hashes.length) {
            SparseArrays.gc(this);
            index = ~ComposeUtils3.binarySearchInt(this.size, key, this.hashes);
        }
        int currentSize = this.size;
        if (currentSize >= this.hashes.length) {
            // The new length is the first (1 << e) - 12 that is at least (size + 1) * 4, divided
            // by 4: size 13 needs 56, which rises to 116, giving 29 slots.
            int needed = (currentSize + 1) * 4;
            for (int exponent = 4; exponent < 32; exponent++) {
                int candidate = (1 << exponent) - 12;
                if (needed <= candidate) {
                    needed = candidate;
                    break;
                }
            }
            int newLength = needed / 4;
            this.hashes = Arrays.copyOf(this.hashes, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        currentSize = this.size;
        if (currentSize - index != 0) {
            int[] keys = this.hashes;
            ArrayCopies.copyInts(index + 1, index, currentSize, keys, keys);
            Object[] items = this.values;
            ArrayCopies.copyObjects(items, items, index + 1, index, this.size);
        }
        this.hashes[index] = key;
        this.values[index] = value;
        this.size++;
    }

    public final int size() {
        if (this.garbagePending) {
            SparseArrays.gc(this);
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (this.garbagePending) {
            SparseArrays.gc(this);
        }
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // size() runs any pending gc, so this.size is current here; a value that is this map
        // prints as (this Map) instead of recursing.
        StringBuilder stringBuilder = new StringBuilder(this.size * 28);
        stringBuilder.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(keyAt(i));
            stringBuilder.append('=');
            Object valueAt = valueAt(i);
            if (valueAt != this) {
                stringBuilder.append(valueAt);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
