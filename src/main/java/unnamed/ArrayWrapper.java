/*
 * Presents an array as an Iterable without copying it. Each iterator keeps its own index, from 0
 * up to the array's length.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An array seen as an Iterable, in index order. */
public final class ArrayWrapper implements Iterable<Object> {
    public final Object[] array;

    public ArrayWrapper(Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < array.length;
            }

            @Override
            public Object next() {
                // Past the end it throws NoSuchElementException, as Iterator requires, instead of
                // an array index error.
                if (index >= array.length) {
                    throw new NoSuchElementException();
                }
                return array[index++];
            }
        };
    }
}
