package unnamed;

public final class Theming {
    public static final ColumnLayoutPolicy TOP = null; // WRITE
}
