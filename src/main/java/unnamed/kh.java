package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main shell's start effect (no kind): the back stack starts at the start tab, and a start
 * route outside the tabs (a drawer route, such as connection_status) is opened over it.
 */
public final class kh implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public kh(String drawerRoute, String startRoute, eq2 navController, Continuation continuation) {
        this(drawerRoute, startRoute, navController, continuation, (byte) 0);
    }

    public kh(Object first, Object second, Object third, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("no effect of kind " + this.kind);
        }
        String drawerRoute = (String) this.first;
        String startRoute = (String) this.second;
        eq2 navController = (eq2) this.third;
        if (navController.entries().isEmpty()) {
            navController.navigate(startRoute);
        }
        if (drawerRoute != null && !drawerRoute.isEmpty() && !drawerRoute.equals(startRoute)) {
            navController.navigate(drawerRoute);
        }
        return Unit.INSTANCE;
    }
}
