/*
 * A single shared empty read-only list. Its size is always zero and every get throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list (g). */
public final class d11 extends AbstractList<Object> implements RandomAccess {
    public static final d11 g = new d11();

    private d11() {
    }

    @Override
    public Object get(int index) {
        // Every index, including 0 or a negative one, throws IndexOutOfBoundsException naming that
        // index.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
