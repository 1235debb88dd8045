package unnamed;

/** A placement inside a container: a horizontal and a vertical bias, -1 start/top to 1 end/bottom. */
public final class AlignmentValue implements MeasurePolicy {
    public final float horizontal;
    public final float vertical;

    public AlignmentValue(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && ((AlignmentValue) other).horizontal == horizontal && ((AlignmentValue) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }
}
