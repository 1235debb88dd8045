/*
 * Adapts an IterableSource to a Java Iterator. It takes the source's iterator once, at
 * construction, and forwards hasNext and next to it.
 */
package unnamed;

import java.util.Iterator;

/** Walks the values of an IterableSource in order. */
public final class IterableCursor<T> implements Iterator<T> {
    private final Iterator<T> values;

    public IterableCursor(IterableSource<T> source) {
        this.values = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public T next() {
        return values.next();
    }
}
