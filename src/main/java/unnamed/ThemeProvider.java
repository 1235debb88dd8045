package unnamed;

import androidx.compose.runtime.State;

/** The theme's current text style, as state (a change recomposes its readers). */
public final class ThemeProvider {
    public static final ThemeProvider DEFAULT = new ThemeProvider(StateFactory.mutableStateOf(TextStyleValue.DEFAULT));

    public final State textStyleState;

    public ThemeProvider(State textStyleState) {
        this.textStyleState = textStyleState;
    }
}
