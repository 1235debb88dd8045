package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspending method. It is the real ContinuationImpl, so a resumption is
 * dispatched back to the caller's context and re-enters the method with this frame.
 */
public abstract class CollectorContinuation extends ContinuationImpl {
    public CollectorContinuation(Continuation completion) {
        super(completion);
    }
}
