package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Shared composable lambdas (s: the event row's leading mark; t: the icon of the icon button) and W, two contexts joined. */
public final class l05 {
    public static pa0 s;
    public static pa0 t;

    private l05() {
    }

    public static CoroutineContext W(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
