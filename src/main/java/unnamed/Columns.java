/*
 * Exposes one column measure-policy factory that delegates to ColumnLayouts.measurePolicy with its
 * arguments unchanged.
 */
package unnamed;

/** Column measure policies (ColumnLayouts). */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Composable composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
