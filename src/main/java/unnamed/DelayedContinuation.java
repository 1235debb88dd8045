/*
 * Frame for AppSettingsStore.setEventRetentionDays: on resume it stores the result, sets label's
 * sign bit and calls that method again with 0L and itself.
 */
package unnamed;

public final class DelayedContinuation extends CollectorContinuation {
    public Object result;
    public int label;
    public final AppSettingsStore delay;

    public DelayedContinuation(AppSettingsStore store, CollectorContinuation completion) {
        super(completion);
        delay = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delay.setEventRetentionDays(0L, this);
    }
}
