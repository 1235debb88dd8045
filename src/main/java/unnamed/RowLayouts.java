package unnamed;

public final class RowLayouts {

    public static RowMeasurePolicy measurePolicy(RowMeasurePolicy a0, Object a1, Composer a2, int a3) { // WRITE
        return null;
    }
}
