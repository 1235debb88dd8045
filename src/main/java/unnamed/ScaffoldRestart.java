/*
 * A restart callback for ComposeUiUtils.scaffoldScreen. It holds the navigation state, stack,
 * padding, app state, both routes and the changed flags of one call, and each invoke repeats that
 * call on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.scaffoldScreen (kind 0) with the captured arguments. */
public final class ScaffoldRestart implements Function2<Object, Object, Object> {
    public final NavState navState;
    public final NavStack navStack;
    public final PaddingValuesRef padding;
    public final AppStateRef appState;
    public final NavRoutes topRoute;
    public final NavRoutes bottomRoute;
    public final int changed;
    public final byte kind;

    /**
     * Takes scaffoldScreen's arguments except the composer, in the same order, followed by a kind
     * tag that invoke does not pass on.
     */
    public ScaffoldRestart(NavState navState, NavStack navStack, PaddingValuesRef padding, AppStateRef appState, NavRoutes topRoute, NavRoutes bottomRoute, int changed, byte kind) {
        this.navState = navState;
        this.navStack = navStack;
        this.padding = padding;
        this.appState = appState;
        this.topRoute = topRoute;
        this.bottomRoute = bottomRoute;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Casts composer to Composable and sets the lowest bit of changed before
        // ByteValueBase.updateChangedFlags; changedArg is ignored.
        ComposeUiUtils.scaffoldScreen(navState, navStack, padding, appState, topRoute, bottomRoute, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
