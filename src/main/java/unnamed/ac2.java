/*
 * Keeps the route, drawer route and changed flags of one NavDiagnostics.showNavDiag call, so the
 * call can be run again with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of NavDiagnostics.showNavDiag. */
public final class ac2 implements SuspendFunction2 {
    public final String route;
    public final String drawerRoute;
    public final int changed;

    public ac2(String route, String drawerRoute, int changed) {
        this.route = route;
        this.drawerRoute = drawerRoute;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored, and the stored flags get their lowest bit set first.
        NavDiagnostics.showNavDiag(this.route, this.drawerRoute, (ec0) composer, ByteValueBase.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
