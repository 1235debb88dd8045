/*
 * Resumes a suspended BoolSettingFlow.a call by saving the incoming value, marking stateFlags and
 * handing this continuation back to target.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final BoolSettingFlow target;

    public ResumeContinuation3(BoolSettingFlow boolSettingFlow, Continuation continuation) {
        super(continuation);
        this.target = boolSettingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; the other stateFlags bits keep their values.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.a(null, this);
    }
}
