package unnamed;

/** What follows a drag over an indicator: the filter that says which positions count, and the callback told of each move. */
public final class ProgressOwner {
    public DragCallback callback;
    public PositionFilter filter;
}
