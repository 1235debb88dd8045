package unnamed;

/** Box measure policies by their content alignment. */
public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    /** A box's measure policy: children placed by the alignment, the minimum constraints passed on when propagate is set. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
