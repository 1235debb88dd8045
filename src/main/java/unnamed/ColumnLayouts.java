package unnamed;

public final class ColumnLayouts {

    public static ColumnMeasurePolicy measurePolicy(ColumnMeasurePolicy a0, Object a1, Composer a2, int a3) { // WRITE
        return null;
    }
}
