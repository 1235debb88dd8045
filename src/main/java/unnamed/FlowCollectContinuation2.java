/*
 * Resumes a suspended setFreezeEnabled(false) call on an AppSettingsStore: it records the resumed
 * result, marks the label, and calls the method again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation2 extends CollectorContinuation {
    public Object result;
    public int label;
    public final AppSettingsStore store;

    public FlowCollectContinuation2(AppSettingsStore store, CollectorContinuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered call that this continuation is resuming rather
        // than new.
        this.label |= Integer.MIN_VALUE;
        return this.store.setFreezeEnabled(false, this);
    }
}
