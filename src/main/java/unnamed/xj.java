/*
 * Restore half of the nav controller's saver: invoke builds a new controller on the held context
 * and navigates it through each kept route.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 5: a nav controller restored from its kept routes. */
public final class xj implements Function1 {
    public final Context context;
    public final byte kind;

    public xj(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        if (this.kind != 5) {
            throw new IllegalStateException("no restore of kind " + this.kind);
        }
        eq2 controller = new eq2(this.context);
        // Routes are replayed first to last, so the last saved route is navigated last; an empty
        // list yields a controller with nothing navigated.
        for (Object route : (List<?>) saved) {
            controller.navigate((String) route);
        }
        return controller;
    }
}
