/*
 * Keeps the suspended state of a BoolSettingFlow collect call. On resumption it stores the
 * incoming result, flags stateFlags, and re-enters group.collect with a null argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GroupResultContinuation extends CollectorContinuation {

    public Object result;
    public int stateFlags;
    public final BoolSettingFlow group;

    public GroupResultContinuation(BoolSettingFlow boolSettingFlow, Continuation continuation) {
        super(continuation);
        this.group = boolSettingFlow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.group.collect((Object)null, (Continuation)this);
    }
}
