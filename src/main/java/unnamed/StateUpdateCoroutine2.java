/*
 * A two-argument suspend lambda with two bodies chosen by kind. Kind 0 holds a ConfigSyncManager;
 * run with a long, it writes that long into a copy of the manager's uiState. Kind 1 holds a long;
 * run with an OffsetState, it applies OffsetState.update with that long. invoke builds a fresh
 * instance through create, runs its invokeSuspend at once with VoidResult and returns VoidResult.
 */
package unnamed;

public final class StateUpdateCoroutine2 extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte kind;
    public long value;
    public Object target;

    public StateUpdateCoroutine2(long value, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final Continuation2 create(Object argument, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 copies this instance's manager and takes the long from the argument.
                    // Kind 1 below copies the long and takes the target from the argument. create
                    // leaves this instance unchanged.
                    StateUpdateCoroutine2 stateUpdateCoroutine2 = new StateUpdateCoroutine2((ConfigSyncManager) this.target, continuation);
                    stateUpdateCoroutine2.value = ((Number) argument).longValue();
                    return stateUpdateCoroutine2;
                }
            default:
                {
                    StateUpdateCoroutine2 stateUpdateCoroutine22 = new StateUpdateCoroutine2(this.value, continuation);
                    stateUpdateCoroutine22.target = argument;
                    return stateUpdateCoroutine22;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    long longValue = ((Number) obj).longValue();
                    Continuation2 continuation = (Continuation2) obj2;
                    ((StateUpdateCoroutine2) create(Long.valueOf(longValue), continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((StateUpdateCoroutine2) create((OffsetState) obj, (Continuation2) obj2)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    long j = this.value;
                    // A failure result passed on resume is rethrown here, before uiState is read.
                    ResultUtils.throwOnFailure(obj);
                    StateFlowHolder uiState = ((ConfigSyncManager) this.target).uiState;
                    Object current;
                    // retry until the copied state is stored without a concurrent change
                    do {
                        // Each pass reads the latest value. When compareAndSet fails because
                        // another writer stored a value in between, the copy is rebuilt from that
                        // newer value, so its other fields survive.
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current,
                            UiState.copy((UiState) current, null, null, j, null, null, false, false, false, 0, 0, null, null, null,
                            null, null, false, null, null, 262139)));
                    return unit;
                }
            default:
                {
                    OffsetState state = (OffsetState) this.target;
                    ResultUtils.throwOnFailure(obj);
                    OffsetState.update(state, this.value);
                    return unit;
                }
        }
    }

    public StateUpdateCoroutine2(ConfigSyncManager manager, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = manager;
    }
}
