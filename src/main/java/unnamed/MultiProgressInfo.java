package unnamed;

/**
 * A multi-step progress of the island models, as MultiProgressInfoSerializer reads and writes it:
 * title and progress are required, points (0 when absent) and color (null when absent) are not.
 */
public final class MultiProgressInfo {
    public final String title;
    public final int progress;
    public final int points;
    public final String color;

    /** Bits 1, 2, 4 and 8 of seen mark title, progress, points and color as read. */
    public MultiProgressInfo(int seen, int progress, int points, String title, String color) {
        if (3 != (seen & 3)) {
            UiHelpersKt.throwMissingField(seen, 3, MultiProgressInfoSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        this.progress = progress;
        this.points = (seen & 4) == 0 ? 0 : points;
        this.color = (seen & 8) == 0 ? null : color;
    }
}
