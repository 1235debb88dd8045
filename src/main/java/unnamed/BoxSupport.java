package unnamed;

/** Boxes: a box's measure policy, and a box with no content. */
public final class BoxSupport {
    private BoxSupport() {
    }

    /** The policy of a box aligning its children by alignment. */
    public static MeasurePolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue((byte) 2, alignment, propagateMinConstraints);
    }

    /** A box with the modifier and no children. */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, Composable composer, int changed) {
        ((Composer) composer).emitLayout(modifier, null);
    }
}
