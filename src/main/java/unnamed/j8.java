package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects: the pager's navigate effect (kind 0): on a tab route, a page the user moved to opens its route (not while the
 * pager follows the route); a history row's dismiss effect (kind 6): once the row is swiped away, it is deleted (unless the
 * dismissal is to be skipped, as after an undo), remembering the direction for the exit animation.
 */
public final class j8 implements Function2 {
    public final boolean isTabRoute;
    public final ub2 tabController;
    public final List routes;
    public final String currentRoute;
    public final eq2 navController;
    public final MutableState syncingFromNav;
    public final byte kind;
    public final mj swipeState;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final w21 historyItem;
    public final po2 isSwipingRight;
    public final po2 skipNextAnimation;

    public j8(boolean isTabRoute, ub2 tabController, List routes, String currentRoute, eq2 navController, MutableState syncingFromNav,
            Continuation continuation) {
        this.isTabRoute = isTabRoute;
        this.tabController = tabController;
        this.routes = routes;
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.syncingFromNav = syncingFromNav;
        this.kind = 0;
        this.swipeState = null;
        this.onDelete = null;
        this.historyItem = null;
        this.isSwipingRight = null;
        this.skipNextAnimation = null;
    }

    public j8(mj swipeState, kotlin.jvm.functions.Function1 onDelete, w21 historyItem, po2 isSwipingRight, po2 skipNextAnimation,
            Continuation continuation, byte kind) {
        this.isTabRoute = false;
        this.tabController = null;
        this.routes = null;
        this.currentRoute = null;
        this.navController = null;
        this.syncingFromNav = null;
        this.kind = kind;
        this.swipeState = swipeState;
        this.onDelete = onDelete;
        this.historyItem = historyItem;
        this.isSwipingRight = isSwipingRight;
        this.skipNextAnimation = skipNextAnimation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 6) {
            nj value = (nj) this.swipeState.a.getValue();
            if (value != nj.Settled) {
                if ((Boolean) this.skipNextAnimation.getValue()) {
                    this.skipNextAnimation.setValue(Boolean.FALSE);
                } else {
                    this.isSwipingRight.setValue(value == nj.StartToEnd);
                    this.onDelete.invoke(this.historyItem);
                }
            }
            return Unit.INSTANCE;
        }
        if (this.isTabRoute && !(Boolean) this.syncingFromNav.getValue()) {
            int page = this.tabController.a.n();
            // A page the route moved the pager to is no move of the user's: a route just opened
            // (a tab clicked on a detail route) is followed by the pager, not undone.
            if (page >= 0 && page < this.routes.size() && page != this.tabController.followed) {
                String route = (String) this.routes.get(page);
                if (!route.equals(this.currentRoute)) {
                    this.navController.navigate(route);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
