/*
 * A continuation for a suspended SettingFlow.a call. When resumed, it stores the result, flags
 * itself and calls target.a again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SettingFlow target;

    public ResumeContinuation(SettingFlow settingFlow, Continuation continuation) {
        super(continuation);
        this.target = settingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of stateFlags unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.a(null, this);
    }
}
