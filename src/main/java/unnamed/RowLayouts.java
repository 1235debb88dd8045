/*
 * All three methods return a new MeasurePolicyValue of kind 0 holding the arrangement and
 * alignment. The composer and changed flags are accepted but never read.
 */
package unnamed;

/** Row measure policies: children side by side by a horizontal arrangement, aligned vertically. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Composable composer, int changed) {
        // A fresh value on every call, since nothing is remembered across recompositions.
        return new MeasurePolicyValue((byte) 0, arrangement, alignment);
    }

    public static MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Composable composer, int changed) {
        // rowPolicy and rowMeasurePolicy forward here unchanged, so they match measurePolicy for
        // equal inputs.
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Composable composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
