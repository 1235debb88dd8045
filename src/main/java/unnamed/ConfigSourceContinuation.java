/*
 * Holds the state for resuming ConfigSource.emit: invokeSuspend saves the resumed value in result,
 * sets the sign bit of resumeState, then calls emit again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConfigSourceContinuation extends CollectorContinuation {
    public final ConfigSource source;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }

    public ConfigSourceContinuation(ConfigSource configSource, Continuation continuation) {
        super(continuation);
        this.source = configSource;
    }
}
