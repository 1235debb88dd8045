package unnamed;

/** A text field of minLines to maxLines lines. */
public final class MultiLineLimits implements LineLimits {
    public final int minLines;
    public final int maxLines;

    public MultiLineLimits(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
