package unnamed;

/** A text field of one line. */
public final class ThemeLocalsDefault implements LineLimits {
    public static final ThemeLocalsDefault SingleLine = new ThemeLocalsDefault();

    private ThemeLocalsDefault() {
    }
}
