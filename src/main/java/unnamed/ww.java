package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The reset effect: leaving the tab routes clears the handled flag, so a return to a tab is handled again. */
public final class ww implements Function2 {
    public final boolean isTabRoute;
    public final String currentRoute;
    public final ub2 tabController;
    public final MutableState handled;
    public final List routes;

    public ww(boolean isTabRoute, String currentRoute, ub2 tabController, MutableState handled, List routes, Continuation continuation) {
        this.isTabRoute = isTabRoute;
        this.currentRoute = currentRoute;
        this.tabController = tabController;
        this.handled = handled;
        this.routes = routes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.handled.setValue(this.isTabRoute);
        return Unit.INSTANCE;
    }
}
