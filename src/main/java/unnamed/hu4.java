package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Starting a scope's body in the caller's thread. */
public final class hu4 {
    private hu4() {
    }

    /**
     * Runs block(receiver) in scope without dispatching: its result when it completes at once,
     * else COROUTINE_SUSPENDED. alwaysRethrow false is the variant in which the
     * scope's own timeout ends it quietly (withTimeout).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j(ScopeCoroutine scope, boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow ? UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, block);
    }

    /** The window's insets in a composition (the host view's). */
    public static WindowInsetsSet f(Composable composer) {
        return WindowInsetsSet.current((Composer) composer);
    }
}
