package unnamed;

import kotlin.jvm.functions.Function0;

/** A tab of the app's navigation bar: whether it is the current one, and what a click on it does. */
public final class AppNavigationItemSpec {
    public final boolean selected;
    public final Function0 onClick;

    public AppNavigationItemSpec(boolean selected, Function0 onClick) {
        this.selected = selected;
        this.onClick = onClick;
    }
}
