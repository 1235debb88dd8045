package unnamed;

public final class TextKind {
    public static final Object Body = null; // WRITE
    public static final Object Title = null; // WRITE
}
