package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

/**
 * A lazy list's scroll state as a value supplier reads it: the scroll position (the first visible
 * item's index and offset, two pull states) and the last measure result (a LazyLayoutInfo state).
 */
public final class ListScrollStore implements Store {
    public final StatePair pair;
    public final State<?> lazyState;

    public ListScrollStore(PullState index, PullState offset, State<?> lazyState) {
        this.pair = new StatePair(index, offset);
        this.lazyState = lazyState;
    }

    /** The visible part of the last measure result: the item count and the visible items. */
    public Snapshot snapshot() {
        LazyLayoutInfo info = (LazyLayoutInfo) lazyState.getValue();
        return new Snapshot(info.totalItemsCount, info.visibleItems);
    }

    /** The item count and the visible items of a measure result. */
    public static final class Snapshot {
        public final int size;
        public final List items;

        public Snapshot(int size, List items) {
            this.size = size;
            this.items = items;
        }
    }
}
