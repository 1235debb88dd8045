package unnamed;

public final class InsetsSnapshot {
    public BoundingInfo insets; // WRITE
}
