package unnamed;

/** The fill element: the node takes fraction of the width (axis 0), the height (1) or both (2) it is offered. */
public final class o91 implements ModifierPart {
    public final int axis;
    public final float fraction;

    public o91(int axis, float fraction) {
        this.axis = axis;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o91 && ((o91) other).axis == axis && ((o91) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return axis * 31 + Float.hashCode(fraction);
    }
}
