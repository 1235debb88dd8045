/*
 * Continuation for SettingFlow.collect that stores the resumed value, sets the top bit of
 * stateFlags and calls collect again, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation3 extends CollectorContinuation {
    public final SettingFlow owner;
    public Object result;
    public int stateFlags;

    public RetryContinuation3(SettingFlow settingFlow, Continuation continuation) {
        super(continuation);
        this.owner = settingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and leaves the other bits as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
