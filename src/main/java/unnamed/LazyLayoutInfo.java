package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a lazy list's last measure pass: its visible items (LazyItemInfo, in order), the
 * total item count, the viewport (packed width << 32 | height, and its main-axis size and end),
 * the content paddings, the density, and the prefetcher of the items around the anchor.
 */
public final class LazyLayoutInfo {
    public final List items;
    /** The same list as items (the scroll observers' name for it). */
    public final List visibleItems;
    public final int totalItems;
    public final int totalItemsCount;
    /** The item count again (the list state's name for it). */
    public final int itemCount;
    public final Orientation orientation;
    public final long packedSize;
    public final int viewportSize;
    public final int viewportEndOffset;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final Density density;
    public final PrefetchProvider prefetchProvider;
    public final int anchorIndex;
    /** How far the first visible item is scrolled out at the viewport start. */
    public final int firstVisibleItemScrollOffset;

    public LazyLayoutInfo(List items, int totalItems, Orientation orientation, long packedSize, int beforeContentPadding,
            int afterContentPadding, Density density, PrefetchProvider prefetchProvider, int anchorIndex, int firstVisibleItemScrollOffset) {
        this.items = items;
        this.visibleItems = items;
        this.totalItems = totalItems;
        this.totalItemsCount = totalItems;
        this.itemCount = totalItems;
        this.orientation = orientation;
        this.packedSize = packedSize;
        this.viewportSize = (int) (orientation == Orientation.Vertical ? packedSize & 0xFFFFFFFFL : packedSize >> 32);
        this.viewportEndOffset = this.viewportSize - afterContentPadding;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.density = density;
        this.prefetchProvider = prefetchProvider;
        this.anchorIndex = anchorIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Only the visible items, the item count and the viewport end (the scroll observers read no more). */
    public LazyLayoutInfo(java.util.List<LazyItemInfo> visibleItems, int totalItemsCount, int viewportEndOffset) {
        this(visibleItems, totalItemsCount, Orientation.Vertical, viewportEndOffset & 0xFFFFFFFFL, 0, 0, null, null, 0, 0);
    }

    public final long getPackedSize() {
        return packedSize;
    }

    /**
     * This layout scrolled by delta pixels without measuring again: every item moves by -delta.
     * Null when that needs a new measure pass: no items, the first visible item would change, or an
     * item not measured yet would come into the viewport.
     */
    public final LazyLayoutInfo moveBy(int delta, boolean updateAnimations) {
        if (items.isEmpty()) {
            return null;
        }
        LazyItemInfo first = (LazyItemInfo) items.get(0);
        LazyItemInfo last = (LazyItemInfo) items.get(items.size() - 1);
        int scrollOffset = firstVisibleItemScrollOffset + delta;
        if (scrollOffset < 0 || scrollOffset >= first.size) {
            return null;
        }
        // The first item must still start at or before the viewport start, the last still reach its end.
        boolean fits = first.offset - delta <= -beforeContentPadding && last.offset + last.size - delta >= viewportEndOffset;
        if (!fits) {
            return null;
        }
        List moved = new ArrayList(items.size());
        for (Object o : items) {
            LazyItemInfo item = (LazyItemInfo) o;
            moved.add(new LazyItemInfo(item.index, item.key, item.offset - delta, item.size));
        }
        return new LazyLayoutInfo(moved, totalItems, orientation, packedSize, beforeContentPadding, afterContentPadding,
                density, prefetchProvider, anchorIndex, scrollOffset);
    }
}
