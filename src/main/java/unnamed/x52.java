package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tab of the main shell clicked (the tab's index). Kind 0: on a tab route, the current tab again
 * asks its list to refresh (its counter), another tab opens its route. Kind 2: reselecting a tab
 * opens its route and shows its page.
 */
public final class x52 implements Function1 {
    public final Object first;
    public final List routes;
    public final eq2 navController;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public x52(boolean isTabRoute, List routes, eq2 navController, r33 eventsCounter, r33 appsCounter) {
        this.first = isTabRoute;
        this.routes = routes;
        this.navController = navController;
        this.fourth = eventsCounter;
        this.fifth = appsCounter;
        this.kind = 0;
    }

    public x52(ou4 navLock, List routes, eq2 navController, boolean isTabRoute, ub2 tabController, byte kind) {
        this.first = navLock;
        this.routes = routes;
        this.navController = navController;
        this.fourth = isTabRoute;
        this.fifth = tabController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = (Integer) indexArg;
        String route = (String) this.routes.get(index);
        switch (this.kind) {
            case 0:
                if ((Boolean) this.first && route.equals(this.navController.currentRoute())) {
                    NavDiagnostics.incrementCounter((r33) this.fourth, (r33) this.fifth, route);
                } else {
                    this.navController.navigate(route);
                }
                return Unit.INSTANCE;
            case 2:
                this.navController.navigate(route);
                ((ub2) this.fifth).select(index);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no tab action of kind " + this.kind);
        }
    }
}
