/*
 * Implements a random-access list over an array plus a separate count, so slots at and past count
 * are spare capacity. Reads work on any instance, but every write first checks mutable and throws
 * UnsupportedOperationException when it is false. A frozen list becomes writable only through
 * copyWithCapacity.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/**
 * A message's repeated field (protobuf-lite's ProtobufArrayList): an array and a count, mutable
 * until the message is built. EMPTY is the frozen empty list every new message starts with.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayBackedList extends AbstractList implements RandomAccessList {
    // Shared by every holder and never made mutable, so adding to it throws instead of changing
    // all of them.
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0, false);

    public Object[] elements;
    public int count;
    public boolean mutable;

    public ArrayBackedList(Object[] elements, int count, boolean mutable) {
        this.elements = elements;
        this.count = count;
        this.mutable = mutable;
    }

    /** A mutable copy with room for capacity elements. */
    public RandomAccessList copyWithCapacity(int capacity) {
        // A capacity below count would drop elements from the copy, so it is refused; a capacity
        // equal to count is allowed.
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new ArrayBackedList(Arrays.copyOf(elements, capacity), count, true);
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean add(Object element) {
        add(count, element);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        // When the array is full, count 10 grows it to 16 slots (10*3/2+1), and a zero-length
        // array jumps straight to 10.
        if (count == elements.length) {
            // Grows by half again, as the real list does.
            elements = Arrays.copyOf(elements, Math.max(count * 3 / 2 + 1, 10));
        }
        System.arraycopy(elements, index, elements, index + 1, count - index);
        elements[index] = element;
        count++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        // Clears the vacated last slot so the array does not keep the removed object reachable.
        elements[--count] = null;
        modCount++;
        return removed;
    }

    @Override
    public boolean addAll(Collection collection) {
        // This is checked here too because AbstractList.addAll makes no add call for an empty
        // collection, which would otherwise succeed on a frozen list.
        ensureMutable();
        return super.addAll(collection);
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
    }
}
