package unnamed;

public final class FontFamilyKind {
    public static final Object cursive = null; // WRITE
    public static final Object monospace = null; // WRITE
    public static final Object sansSerif = null; // WRITE
    public static final Object serif = null; // WRITE
}
