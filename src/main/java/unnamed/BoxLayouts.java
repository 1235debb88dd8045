package unnamed;

/** Box measure policies: the content stacked at an alignment (propagate: whether the box takes its child's minimum size). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue((byte) 2, alignment, propagateMinConstraints);
    }

    public static MeasurePolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
