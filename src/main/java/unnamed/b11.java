package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context under its short name. */
public final class b11 {
    public static final CoroutineContext g = EmptyCoroutineContext.INSTANCE;

    private b11() {
    }
}
