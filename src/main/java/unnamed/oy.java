package unnamed;

/** Boxes: the box measure policy (d), and an empty box drawn by its modifier (a). */
public final class oy {
    private oy() {
    }

    public static MeasurePolicyValue d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Composable composer, int changed) {
        ((Composer) composer).emitLayout(modifier, null);
    }
}
