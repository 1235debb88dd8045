package unnamed;

/** Boxes: an empty box drawn by its modifier (a dot, a badge), and the box measure policy. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        composer.emitLayout(modifier, null);
    }

    public static MeasurePolicyValue policy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
