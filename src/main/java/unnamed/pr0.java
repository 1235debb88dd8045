package unnamed;

/** StateFactory under its short name. */
public final class pr0 extends StateFactory {
    private pr0() {
    }

    /** Checks the line bounds of a text: both positive and minLines no more than maxLines. */
    public static void U(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** A rectangle rounded to whole pixels. */
    public static et1 N(android.graphics.RectF rect) {
        return new et1(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
