/*
 * Resumes a suspended SettingStep by storing the resumed value, setting label's sign bit and
 * re-entering the owner's invoke with itself as continuation.
 */
package unnamed;

public final class DelegatingContinuation extends CollectorContinuation {
    public final SettingStep owner;
    public Object result;
    public int label;

    public DelegatingContinuation(final SettingStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        int bitMask = 1 << 31;
        this.label |= bitMask;
        return this.owner.invoke((Object) null, this);
    }
}
