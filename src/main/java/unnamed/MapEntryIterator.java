/*
 * Walks a map as one flat sequence in which even positions are keys and odd positions are values,
 * so n keys give 2n positions. k advances index, R maps a position back to its key, and F uses the
 * parity of index to choose the key or its value.
 */
package unnamed;

import java.util.List;

public final class MapEntryIterator extends cx1 {
    public MapEntryIterator(vv1 json, tw1 value, x44 serialDescriptor) {
        super(json, value, serialDescriptor, null, 24);
        this.keys = z60.u1((Iterable) value.g.keySet());
        // There are two slots per key: 3 keys give size 6 and positions 0 to 5.
        this.size = this.keys.size() << 1;
        // index starts at -1 so that the first k call yields 0.
        this.index = -1;
    }

    @Override
    public final String R(x44 serialDescriptor, int i) {
        // Positions 4 and 5 both map to keys.get(2).
        return (String) this.keys.get(i / 2);
    }

    @Override
    public final gw1 F(String key) {
        return this.index % 2 == 0 ? hw1.b(key) : (gw1) qh2.M(key, this.f);
    }

    @Override
    public final void a(x44 serialDescriptor) {
    }

    @Override
    public final int k(x44 serialDescriptor) {
        int i = this.index;
        // Returns -1 once index reaches size - 1. An empty map has size 0, so k returns -1 on the
        // first call.
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }

    public final List keys;
    public int index;
    public final int size;
}
