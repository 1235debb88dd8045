/*
 * An empty set shared through g. AbstractSet derives contains, equals and hashCode from the empty
 * iterator and zero size, and add throws, as AbstractCollection does.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set (g). */
public final class j11 extends AbstractSet<Object> {
    public static final j11 g = new j11();

    private j11() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
