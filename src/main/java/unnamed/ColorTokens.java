package unnamed;

/** The scope a colour-token content lambda runs in (its one instance). */
public final class ColorTokens {
    public static final ColorTokens INSTANCE = new ColorTokens();

    /** The Primary and OnSurfaceVariant tokens, as a storage row colours its texts (their ColorRole). */
    public static final ColorTokens Primary = new ColorTokens(ColorRole.Primary);
    public static final ColorTokens OnSurfaceVariant = new ColorTokens(ColorRole.OnSurfaceVariant);

    public final ColorRole role;

    private ColorTokens() {
        this(null);
    }

    private ColorTokens(ColorRole role) {
        this.role = role;
    }

    /** The palette's colour of a colour token (its ordinal). */
    public static long resolve(ColorPalette palette, int token) {
        return palette.resolve(token);
    }
}
