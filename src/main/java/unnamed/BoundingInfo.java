package unnamed;

/** The window insets a ruler writer reads (platform WindowInsets), or a display cutout (cutout set). */
public final class BoundingInfo {
    public final android.view.WindowInsets insets;
    public final android.view.DisplayCutout cutout;

    public BoundingInfo(android.view.WindowInsets insets, android.view.DisplayCutout cutout) {
        this.insets = insets;
        this.cutout = cutout;
    }

    public Bounds getInsets(int typeMask) {
        return new Bounds(insets.getInsets(typeMask));
    }

    public Bounds getInsetsIgnoringVisibility(int typeMask) {
        return new Bounds(insets.getInsetsIgnoringVisibility(typeMask));
    }

    /** The display cutout of these insets, or null when the display has none. */
    public BoundingInfo getDisplayCutout() {
        android.view.DisplayCutout displayCutout = insets.getDisplayCutout();
        return displayCutout == null ? null : new BoundingInfo(insets, displayCutout);
    }

    /** The cutout's safe insets. */
    public Bounds safeInsets() {
        return new Bounds(android.graphics.Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom()));
    }
}
