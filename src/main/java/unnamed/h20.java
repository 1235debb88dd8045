package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context keys: i, the mark of a coroutine started undispatched (its element says its context was swapped in). */
public final class h20 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final h20 i = new h20();

    private h20() {
    }
}
