package unnamed;

/** The scope a colour-token content lambda runs in (its one instance). */
public final class ColorTokens {
    public static final ColorTokens INSTANCE = new ColorTokens();

    private ColorTokens() {
    }
}
