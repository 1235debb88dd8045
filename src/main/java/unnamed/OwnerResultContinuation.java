/*
 * Keeps the suspended state of a SettingFlow collect call. On resumption it stores the incoming
 * result, flags stateFlags, and re-enters owner.collect with a null argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerResultContinuation extends CollectorContinuation {

    public Object result;
    public int stateFlags;
    public final SettingFlow owner;

    public OwnerResultContinuation(SettingFlow settingFlow, Continuation continuation) {
        super(continuation);
        this.owner = settingFlow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collect((Object)null, (Continuation)this);
    }
}
