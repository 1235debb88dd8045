/*
 * Resumption state for a SettingStep call: each resume records the result, sets the sign bit of
 * labelBits and calls the owner's invoke again with null and itself.
 */
package unnamed;

public final class RetryContinuation2 extends CollectorContinuation {
    public Object result;
    public int labelBits;
    public final SettingStep owner;

    public RetryContinuation2(SettingStep settingStep, Continuation2 continuation2) {
        super(continuation2);
        this.owner = settingStep;
    }

    @Override // unnamed.CollectorContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
