package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The main shell's start effect (kind 0): the back stack starts at the start tab, and a start
 * route outside the tabs (a drawer route, such as connection_status) is opened over it. Kinds 3
 * (a view-model screen's UiState) and 4 (a list screen's AppState): a message the state holds is
 * shown as a short toast, then cleared from the model.
 */
public final class kh implements SuspendFunction2 {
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
        if (this.kind == 3 || this.kind == 4) {
            Context context = (Context) this.first;
            Object state = ((androidx.compose.runtime.State<?>) this.third).getValue();
            String message = this.kind == 3 ? ((UiState) state).message : ((AppState) state).m;
            if (message != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                if (this.kind == 3) {
                    ((nd0) this.second).clearMessage();
                } else {
                    ((ge0) this.second).clearMessage();
                }
            }
            return Unit.INSTANCE;
        }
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
