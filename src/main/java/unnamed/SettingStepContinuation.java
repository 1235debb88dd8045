/*
 * Resumption state for SettingStep.invoke: invokeSuspend keeps the resumed value in result, marks
 * resumeState with its sign bit, and calls invoke again with null and itself.
 */
package unnamed;

public final class SettingStepContinuation extends CollectorContinuation {
    public final SettingStep settingStep;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.settingStep.invoke(null, this);
    }

    public SettingStepContinuation(SettingStep settingStep, Continuation continuation) {
        super(continuation);
        this.settingStep = settingStep;
    }
}
