package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The pager's navigate effect: on a tab route, a page the user moved to opens its route (not while the pager follows the route). */
public final class j8 implements Function2 {
    public final boolean isTabRoute;
    public final ub2 tabController;
    public final List routes;
    public final String currentRoute;
    public final eq2 navController;
    public final MutableState syncingFromNav;

    public j8(boolean isTabRoute, ub2 tabController, List routes, String currentRoute, eq2 navController, MutableState syncingFromNav,
            Continuation continuation) {
        this.isTabRoute = isTabRoute;
        this.tabController = tabController;
        this.routes = routes;
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.syncingFromNav = syncingFromNav;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.isTabRoute && !(Boolean) this.syncingFromNav.getValue()) {
            int page = this.tabController.a.n();
            if (page >= 0 && page < this.routes.size()) {
                String route = (String) this.routes.get(page);
                if (!route.equals(this.currentRoute)) {
                    this.navController.navigate(route);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
