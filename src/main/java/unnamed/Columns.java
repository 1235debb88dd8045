package unnamed;

public final class Columns {

    public static ColumnLayoutPolicy columnMeasurePolicy(VerticalArrangement a0, HorizontalAlignment a1, ComposeRuntime a2, int a3) { // WRITE
        return null;
    }
}
