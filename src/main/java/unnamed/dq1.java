/*
 * A click handler over a list of routes: the clicked index picks a route, and the nav controller
 * navigates to it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 9: a tab clicked on a detail route: its route opens. */
public final class dq1 implements Function1 {
    public final List routes;
    public final eq2 navController;
    public final byte kind;

    public dq1(List routes, eq2 navController, byte kind) {
        this.routes = routes;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // Only kind 9 has an action; any other kind fails with IllegalStateException.
        if (this.kind != 9) {
            throw new IllegalStateException("no tab action of kind " + this.kind);
        }
        // An index outside routes makes get throw. eq2.navigate ignores a route that is already on
        // top.
        this.navController.navigate((String) this.routes.get((Integer) indexArg));
        return Unit.INSTANCE;
    }
}
