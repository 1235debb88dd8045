/*
 * Builds column measure policies; every entry point here returns a new MeasurePolicyValue holding
 * the given arrangement and alignment.
 */
package unnamed;

/** Column measure policies: children stacked by a vertical arrangement, aligned horizontally. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * composer and changed are ignored, so nothing is remembered and each call allocates a fresh
     * policy.
     */
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Composable composer, int changed) {
        return new MeasurePolicyValue((byte) 1, arrangement, alignment);
    }

    public static MeasurePolicyValue columnPolicy(Object arrangement, Object alignment, Composable composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Composable composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
