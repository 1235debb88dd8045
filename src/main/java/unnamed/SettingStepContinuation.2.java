/*
 * Resumes SettingStep.invoke: invokeSuspend stores the incoming result, sets the sign bit of
 * label, and calls invoke again with a null argument and this continuation.
 */
package unnamed;

public final class SettingStepContinuation
extends CollectorContinuation {
    public Object result;
    public int label;
    public final SettingStep owner;

    public SettingStepContinuation(SettingStep settingStep, Resumable continuation) {
        super(continuation);
        this.owner = settingStep;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
