package unnamed;

import androidx.compose.runtime.State;

/**
 * A modifier node that offers its configuration page (DispatchingAction kind 27): only while
 * enabled, its window focused, the client connected, the page's size valid and the config colour
 * specified.
 */
public final class ConfigPageSource extends ml2 implements uc0 {
    public final boolean enabled;
    /** The configuration's colour (a ColorValue; 16 is the unspecified colour). */
    public final State configState;
    /** The page shown (a PageValue). */
    public final State pageState;
    /** The client's status (a StatusSource). */
    public final State statusSource;

    public ConfigPageSource(boolean enabled, State configState, State pageState, State statusSource) {
        this.enabled = enabled;
        this.configState = configState;
        this.pageState = pageState;
        this.statusSource = statusSource;
    }
}
