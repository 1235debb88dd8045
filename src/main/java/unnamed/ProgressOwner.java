package unnamed;

public final class ProgressOwner {
    public DragCallback callback; // WRITE
    public PositionFilter filter; // WRITE
}
