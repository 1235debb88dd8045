package unnamed;

/** What a selection handle shows: whether it is visible, its direction, whether the handles crossed, the line height. */
public final class HandleState {
    public final boolean visible;
    public final ResolvedDirection direction;
    public final boolean crossed;
    public final float lineHeight;

    public HandleState(boolean visible, ResolvedDirection direction, boolean crossed, float lineHeight) {
        this.visible = visible;
        this.direction = direction;
        this.crossed = crossed;
        this.lineHeight = lineHeight;
    }
}
