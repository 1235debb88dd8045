package unnamed;

/** Whether the theme in use is dark. */
public final class ThemeState {
    /** What ThemeLocal gives when no theme provides one: light. */
    public static final ThemeState DEFAULT = new ThemeState(false);

    public final boolean dark;

    public ThemeState(boolean dark) {
        this.dark = dark;
    }

    public boolean isDark() {
        return dark;
    }
}
