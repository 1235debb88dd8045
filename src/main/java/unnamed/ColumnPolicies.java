/*
 * Forwards column measure-policy creation to ColumnLayouts.measurePolicy, passing every argument
 * through unchanged.
 */
package unnamed;

/** Column measure policies (ColumnLayouts). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicyValue create(Object arrangement, Object alignment, Composable composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
