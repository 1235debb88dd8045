package unnamed;

/** A modifier that fills a fraction of the space it is given: across (axis 0), down (1) or both (2). Nothing lays out here. */
public class FillModifier implements ModifierPart {
    public final int axis;
    public final float fraction;

    public FillModifier(int axis, float fraction) {
        this.axis = axis;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).axis == axis && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return axis * 31 + Float.hashCode(fraction);
    }
}
