/*
 * Exposes a SnapshotStateList as a java.util.List by forwarding get, size, add, set and remove to
 * it. AbstractList builds its other operations, such as add(E), iteration and clear, from these
 * five, so those also go through the snapshot list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/** A list whose reads a composition observes (over the runtime's SnapshotStateList). */
public final class fc4 extends AbstractList<Object> {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
