/*
 * Read-only random-access list view over a ByteChunk array. Size and get come straight from the
 * array. The search methods reject any argument that is not a ByteChunk before deferring to
 * BaseList.
 */
package unnamed;

import java.util.RandomAccess;

public final class TypedItemList extends BaseList implements RandomAccess {
    public final ByteChunk[] items;
    public final int[] indices;

    public TypedItemList(ByteChunk[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object arg) {
        // The instanceof guard returns false, or -1 in the index methods, early, so BaseList's
        // typed search only ever sees ByteChunk values.
        if (!(arg instanceof ByteChunk)) {
            return false;
        }
        return super.contains((ByteChunk) arg);
    }

    @Override
    public final Object get(int arg) {
        // Out-of-range indices fail through the array access itself.
        return this.items[arg];
    }

    @Override
    public final int indexOf(Object arg) {
        if (!(arg instanceof ByteChunk)) {
            return -1;
        }
        return super.indexOf((ByteChunk) arg);
    }

    @Override
    public final int lastIndexOf(Object arg) {
        if (!(arg instanceof ByteChunk)) {
            return -1;
        }
        return super.lastIndexOf((ByteChunk) arg);
    }
}
