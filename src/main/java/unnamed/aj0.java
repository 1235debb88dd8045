package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspending method, on the real ContinuationImpl.
 */
public abstract class aj0 extends ContinuationImpl {
    public aj0(Continuation completion) {
        super(completion);
    }
}
