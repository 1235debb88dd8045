package unnamed;

/** The scope a colour-token content lambda runs in (its one instance). */
public final class ColorTokens {
    public static final ColorTokens INSTANCE = new ColorTokens();

    private ColorTokens() {
    }

    /** The palette's colour of a colour token (its ordinal). */
    public static long resolve(ColorPalette palette, int token) {
        return palette.resolve(token);
    }
}
