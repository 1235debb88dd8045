package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A tab of the app's navigation bar: its label and icon, whether it is the current one, and what a
 * click on it does.
 */
public final class AppNavigationItemSpec {
    public final String label;
    public final Object icon;
    public final boolean selected;
    public final Function0 onClick;

    public AppNavigationItemSpec(String label, Object icon, boolean selected, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
    }
}
