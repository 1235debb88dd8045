/*
 * Resumes ConfigSource.emit: invokeSuspend stores the incoming result, sets the sign bit of label,
 * and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class ConfigSourceContinuation
extends CollectorContinuation {
    public Object result;
    public int label;
    public final ConfigSource owner;

    public ConfigSourceContinuation(ConfigSource configSource, Resumable continuation) {
        super(continuation);
        this.owner = configSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
