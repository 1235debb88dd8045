package unnamed;

/** How a popup behaves: its window flags, and whether it takes focus and clips to the screen. */
public final class d93 {
    public final int flags;
    public final boolean focusable;
    public final boolean clippingEnabled;

    public d93(int flags, boolean focusable, boolean clippingEnabled) {
        this.flags = flags;
        this.focusable = focusable;
        this.clippingEnabled = clippingEnabled;
    }
}
