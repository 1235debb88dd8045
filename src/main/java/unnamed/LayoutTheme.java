package unnamed;

public final class LayoutTheme {
    public static final ColumnMeasurePolicy COLUMN_TOP = null; // WRITE
    public static final RowMeasurePolicy ROW_CENTER = null; // WRITE
    public static final RowMeasurePolicy ROW_SPACE_BETWEEN = null; // WRITE
}
