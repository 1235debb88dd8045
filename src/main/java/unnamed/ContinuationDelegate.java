/*
 * Frame for SettingFlow.collect: invokeSuspend stores the resumed value, sets label's sign bit and
 * calls collect again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationDelegate extends CollectorContinuation {
    public Object result;
    public int label;
    public final SettingFlow delegate;

    public ContinuationDelegate(SettingFlow flow, Continuation completion) {
        super(completion);
        delegate = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.collect(null, this);
    }
}
