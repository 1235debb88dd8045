package unnamed;

/** Box measure policies by alignment. */
public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    /** A box's measure policy: children placed at alignment, given the box's minimum constraints when propagateMinConstraints. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
