/*
 * Continuation for BoolSettingFlow.collect that stores the resumed value, sets the top bit of
 * stateFlags and calls collect again, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends CollectorContinuation {
    public Object result;
    public int stateFlags;
    public final BoolSettingFlow owner;

    public ServiceContinuation(BoolSettingFlow boolSettingFlow, Continuation continuation) {
        super(continuation);
        this.owner = boolSettingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and leaves the other bits as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
