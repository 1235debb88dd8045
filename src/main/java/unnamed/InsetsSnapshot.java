package unnamed;

/** The window insets a ruler writer last saw. */
public final class InsetsSnapshot {
    public final BoundingInfo insets;

    public InsetsSnapshot(BoundingInfo insets) {
        this.insets = insets;
    }
}
