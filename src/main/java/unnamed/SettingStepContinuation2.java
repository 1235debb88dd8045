/*
 * Carries resumption state for SettingStep.invoke: invokeSuspend stores the resumed value, sets
 * resumeState's sign bit, then re-enters invoke with a null argument and itself.
 */
package unnamed;

public final class SettingStepContinuation2 extends CollectorContinuation {
    public final SettingStep settingStep;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.settingStep.invoke(null, this);
    }

    public SettingStepContinuation2(SettingStep settingStep, Continuation continuation) {
        super(continuation);
        this.settingStep = settingStep;
    }
}
