/*
 * Holds a min and max line count as a value: two specs are equal when both counts match, and the
 * hash combines both.
 */
package unnamed;

/** A text field's line limits: the least and most lines it shows. */
public final class LineLimitsSpec {
    public final int minLines;
    public final int maxLines;

    public LineLimitsSpec(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineLimitsSpec)) {
            return false;
        }
        LineLimitsSpec that = (LineLimitsSpec) other;
        return minLines == that.minLines && maxLines == that.maxLines;
    }

    @Override
    public int hashCode() {
        // Example: minLines 1 and maxLines 3 hash to 1 * 31 + 3 = 34.
        return minLines * 31 + maxLines;
    }
}
