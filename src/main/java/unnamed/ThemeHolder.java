package unnamed;

import androidx.compose.runtime.State;

/**
 * The theme as a screen holds it: its colour scheme (as state, so a change recomposes its
 * readers) and its settings (the callbacks the theme settings change it through).
 */
public final class ThemeHolder {
    /** What LocalThemeHolder gives when no theme provides one: the default scheme, no settings. */
    public static final ThemeHolder DEFAULT = new ThemeHolder(StateFactory.mutableStateOf(ColorScheme.DEFAULT), null);

    public final State colorsState;
    public final Settings settings;

    public ThemeHolder(State colorsState, Settings settings) {
        this.colorsState = colorsState;
        this.settings = settings;
    }

    /** The theme settings: the style whose callbacks change the theme. */
    public static final class Settings {
        public final ThemeStyle style;

        public Settings(ThemeStyle style) {
            this.style = style;
        }
    }
}
