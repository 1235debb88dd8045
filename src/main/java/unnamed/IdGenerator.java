package unnamed;

import android.content.Context;

/** Holds the started application's context for the readers outside a component. */
public final class IdGenerator {
    public static Context appContext;

    private IdGenerator() {
    }
}
