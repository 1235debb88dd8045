package unnamed;

public final class ColumnScopeInstance {
    public static final Object INSTANCE = null; // WRITE
}
