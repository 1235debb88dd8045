/*
 * Runs ConfigSyncManager.sync(true) as a two-argument suspend lambda. invoke builds a fresh
 * instance through create and starts it with Unit. invokeSuspend is a label-driven state machine:
 * it calls sync once and returns the suspended marker if sync suspends. On resumption it rethrows
 * any failure, then finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A forced sync of the configurations (ConfigSyncManager.sync(true)), launched from a reference to it. */
public final class ThemeSyncCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final ConfigSyncManager manager;
    /**
     * The resume point is 0 before sync is called and 1 after it; any other value means the
     * coroutine was resumed without being started.
     */
    public int label;

    public ThemeSyncCoroutine(ConfigSyncManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThemeSyncCoroutine(manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThemeSyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The label becomes 1 before the call, so a later resume lands in case 1 instead
                // of calling sync a second time.
                if (manager.sync(true, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
