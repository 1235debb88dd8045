/*
 * Keeps ints unboxed in an array that starts at 16 slots.
 */
package unnamed;

/** A growable list of ints. */
public final class IntList {
    private int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (size == content.length) {
            // Capacity doubles, so the 17th add copies 16 slots into a 32-slot array.
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void set(int index, int value) {
        get(index);
        content[index] = value;
    }

    /** Removes the ints from start (inclusive) to end (exclusive). */
    public void removeRange(int start, int end) {
        // Shifts the tail left over the gap and needs start <= end <= size; with size 10,
        // removeRange(2, 5) moves 5 ints and leaves size 7.
        System.arraycopy(content, end, content, start, size - end);
        size -= end - start;
    }
}
