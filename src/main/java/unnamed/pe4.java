/*
 * Implements ListIterator straight over the given list, with a cursor (index) and the index last
 * returned (last, -1 when there is none). Every check reads the list's current size.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/** A list iterator over a list read by a composition: each step reads the list as it is now. */
public final class pe4 implements ListIterator<Object> {
    private final List<Object> list;
    private int index;
    private int last = -1;

    public pe4(List<Object> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        // After next returns element 2 the cursor is 3; removing it moves the cursor back to 2, so
        // the next element is not skipped.
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        // Inserting at the cursor and then advancing it means next returns the element after the
        // inserted one.
        list.add(index++, element);
        last = -1;
    }
}
