package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a selection handle's popup: at the handle's position inside the anchor, the popup
 * aligned on that point by the alignment (a popup of one size at a point, its offset returned).
 */
public final class yi1 {
    public final y3 alignment;
    public final mw2 offsetProvider;

    public yi1(y3 alignment, mw2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }

    /** anchorLeft/anchorTop: the anchor's corner in the window; popupSize packed width high, height low. */
    public long position(int anchorLeft, int anchorTop, long popupSize, LayoutDirection layoutDirection) {
        long handle = offsetProvider.a();
        long aligned = alignment.a(0L, popupSize, layoutDirection);
        int x = anchorLeft + (int) (handle >> 32) - (int) (aligned >> 32);
        int y = anchorTop + (int) handle - (int) aligned;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
