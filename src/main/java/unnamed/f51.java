package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the route effect: a tab route opened by navigation moves the pager and the selected tab
 * to its page (the pager follows the route meanwhile); the route is kept as the last one.
 */
public final class f51 implements Function2 {
    public final String currentRoute;
    public final m13 selectedIndex;
    public final ou4 navLock;
    public final ub2 tabController;
    public final MutableState lastRoute;
    public final MutableState syncingFromNav;
    public final byte kind;

    public f51(String currentRoute, m13 selectedIndex, ou4 navLock, ub2 tabController, MutableState lastRoute, MutableState syncingFromNav,
            Continuation continuation, byte kind) {
        this.currentRoute = currentRoute;
        this.selectedIndex = selectedIndex;
        this.navLock = navLock;
        this.tabController = tabController;
        this.lastRoute = lastRoute;
        this.syncingFromNav = syncingFromNav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("no effect of kind " + this.kind);
        }
        int page = NavDiagnostics.TAB_ROUTES.indexOf(this.currentRoute);
        if (page >= 0) {
            this.syncingFromNav.setValue(Boolean.TRUE);
            this.tabController.select(page);
            this.selectedIndex.i(page);
            this.syncingFromNav.setValue(Boolean.FALSE);
        }
        this.lastRoute.setValue(this.currentRoute);
        return Unit.INSTANCE;
    }
}
