/*
 * A read-only iterator that takes a snapshot of owner.n when it is built. It always refuses remove
 * with UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator<Object>, rx1 {
    public int index;
    public final da4 owner;
    public final int offset;
    public final ks0 source;
    public final int modCount;

    public ReadOnlyIterator(da4 owner, int offset, rg1 info, ks0 source) {
        this.owner = owner;
        this.offset = offset;
        this.source = source;
        // Copied once at construction, so later changes to owner.n do not update this field.
        this.modCount = owner.n;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
