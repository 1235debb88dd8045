package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout of a lazy list's last pass: the visible items (LazyItemInfo; `items` is the same list), the item count
 * (totalItemsCount, totalItems and itemCount name it), the viewport's end offset and main-axis size, the content
 * paddings, the packed size (width << 32 | height), the orientation, the density it was measured with, the index
 * prefetching is anchored at, and what prefetches (null: nothing).
 */
public final class LazyLayoutInfo {
    public final List<LazyItemInfo> visibleItems;
    public final List<LazyItemInfo> items;
    public final int totalItemsCount;
    public final int totalItems;
    public final int itemCount;
    public final int viewportEndOffset;
    public final int viewportSize;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    private final long packedSize;
    public final Orientation orientation;
    public final Density density;
    public final int anchorIndex;
    public final PrefetchProvider prefetchProvider;

    public LazyLayoutInfo(List<LazyItemInfo> visibleItems, int totalItemsCount, int viewportEndOffset, int viewportSize, int beforeContentPadding,
            int afterContentPadding, long packedSize, Orientation orientation, Density density, int anchorIndex, PrefetchProvider prefetchProvider) {
        this.visibleItems = visibleItems;
        this.items = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.totalItems = totalItemsCount;
        this.itemCount = totalItemsCount;
        this.viewportEndOffset = viewportEndOffset;
        this.viewportSize = viewportSize;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.packedSize = packedSize;
        this.orientation = orientation;
        this.density = density;
        this.anchorIndex = anchorIndex;
        this.prefetchProvider = prefetchProvider;
    }

    public long getPackedSize() {
        return packedSize;
    }

    /**
     * This layout scrolled by delta px without measuring again, or null when that would bring another item in or
     * out of view (then the list must be measured). The items move by delta; there are no item animations here,
     * so updateAnimations changes nothing.
     */
    public LazyLayoutInfo moveBy(int delta, boolean updateAnimations) {
        if (visibleItems.isEmpty()) {
            return null;
        }
        LazyItemInfo first = visibleItems.get(0);
        LazyItemInfo last = visibleItems.get(visibleItems.size() - 1);
        int viewportStartOffset = -beforeContentPadding;
        boolean canApply;
        if (delta < 0) {
            int toFirstChange = first.offset + first.size - viewportStartOffset;
            int toLastChange = last.offset + last.size - viewportEndOffset;
            canApply = Math.min(toFirstChange, toLastChange) > -delta;
        } else {
            int toFirstChange = viewportStartOffset - first.offset;
            int toLastChange = viewportEndOffset - last.offset;
            canApply = Math.min(toFirstChange, toLastChange) > delta;
        }
        if (!canApply) {
            return null;
        }
        List<LazyItemInfo> moved = new ArrayList<>(visibleItems.size());
        for (LazyItemInfo item : visibleItems) {
            moved.add(new LazyItemInfo(item.index, item.key, item.offset + delta, item.size));
        }
        return new LazyLayoutInfo(moved, totalItemsCount, viewportEndOffset, viewportSize, beforeContentPadding, afterContentPadding, packedSize,
                orientation, density, anchorIndex, prefetchProvider);
    }
}
