package unnamed;

/** Whether an overscroll stretch is showing. */
public final class OverscrollState {
    public boolean active;
}
