package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The marker a suspending call returns when it suspended (Kotlin's COROUTINE_SUSPENDED).
 */
public final class SuspendState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
