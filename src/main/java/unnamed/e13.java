/*
 * A padding modifier element holding four dp insets. It has value equality, so two elements with
 * the same insets compare equal.
 */
package unnamed;

/** A padding element: start, top, end and bottom, in dp. */
public final class e13 implements ModifierPart {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public e13(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e13)) {
            return false;
        }
        e13 that = (e13) other;
        // Objects.equals boxes each float and compares with Float.equals. Under that rule 0.0f and
        // -0.0f differ and NaN equals NaN, unlike ==.
        return java.util.Objects.equals(start, that.start) && java.util.Objects.equals(top, that.top) && java.util.Objects.equals(end, that.end) && java.util.Objects.equals(bottom, that.bottom);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal elements always get equal
        // hashes.
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
