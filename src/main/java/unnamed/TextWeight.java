package unnamed;

public final class TextWeight {
    public static final TextWeight MEDIUM = null; // WRITE
    public static final Object SEMI_BOLD = null; // WRITE
    public static final TextWeight emphasis = null; // WRITE
}
