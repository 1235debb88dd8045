package unnamed;

/** The column measure policy (columnMeasurePolicy): children placed by arrangement down the column, aligned across it. */
public final class n80 {
    private n80() {
    }

    public static p80 a(Object arrangement, Object alignment, Composable composer, int changed) {
        return new MeasurePolicyValue((byte) 1, arrangement, alignment);
    }
}
