package unnamed;

import java.util.List;

/** The layout of a lazy list's last pass: the visible items (LazyItemInfo), the item count and where the viewport ends. */
public final class LazyLayoutInfo {
    public final List<LazyItemInfo> visibleItems;
    public final int totalItemsCount;
    public final int viewportEndOffset;

    public LazyLayoutInfo(List<LazyItemInfo> visibleItems, int totalItemsCount, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportEndOffset = viewportEndOffset;
    }
}
