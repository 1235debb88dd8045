package unnamed;

/** The row measure policy (rowMeasurePolicy): children placed by arrangement along the row, aligned across it. */
public final class lv3 {
    private lv3() {
    }

    public static mv3 a(Object arrangement, Object alignment, Composable composer, int changed) {
        return new MeasurePolicyValue((byte) 0, arrangement, alignment);
    }
}
