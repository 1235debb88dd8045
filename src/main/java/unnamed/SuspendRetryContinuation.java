/*
 * Continuation for SettingFlow.collect: on resumption it stores the result, sets the sign bit of
 * label and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation extends CollectorContinuation {
    public Object result;
    public int label;
    public final SettingFlow target;

    public SuspendRetryContinuation(SettingFlow settingFlow, Continuation continuation) {
        super(continuation);
        this.target = settingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.collect(null, this);
    }
}
