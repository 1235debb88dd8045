/*
 * Set view over HashMapImpl whose behavior depends on mode: mode 0 acts as the entry set, and any
 * other mode acts as the key set. Size, clear and removals go straight to the map, and add is
 * rejected with UnsupportedOperationException in every mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSetBase {
    public final byte mode;
    public final HashMapImpl map;

    public EntrySetView(HashMapImpl map, byte mode) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean add(Object value) {
        byte b = this.mode;
        switch (b) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found = false;
        byte b = this.mode;
        switch (b) {
            case 0:
                // An entry matches when its key maps to an equal value. A null mapped value looks
                // the same as an absent key, so an entry with a null value counts only when
                // containsKey confirms the key exists.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    HashMapImpl hashMapImpl = this.map;
                    Object object = hashMapImpl.get(key);
                    if (object != null) {
                        found = object.equals(entry.getValue());
                    } else if (entry.getValue() == null && hashMapImpl.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                break;
            default:
                found = map.containsKey(obj);
                break;
        }
        return found;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.mode;
        HashMapImpl hashMapImpl = this.map;
        switch (b) {
            case 0:
                return new EntryIterator(hashMapImpl);
            default:
                // Key iteration hands SegmentIterator the map together with eight new StripedImpl
                // objects built with mode 1.
                Striped[] stripedArray = new Striped[8];
                for (int i = 0; i < 8; i++) {
                    stripedArray[i] = new StripedImpl((byte) 1);
                }
                return new SegmentIterator(hashMapImpl, stripedArray);
        }
    }

    @Override
    public final boolean remove(Object o) {
        byte b = this.mode;
        boolean z = false;
        switch (b) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    z = this.map.remove(key, value);
                }
                break;
            default:
                HashMapImpl hashMapImpl = this.map;
                // Presence is tested with containsKey before removing, so the result reports
                // whether the key was there, whatever value it mapped to.
                if (hashMapImpl.containsKey(o)) {
                    hashMapImpl.remove(o);
                    z = true;
                }
                break;
        }
        return z;
    }
}
