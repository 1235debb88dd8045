package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda on the real SuspendLambda.
 */
public abstract class ph4 extends SuspendLambda {
    public ph4(int arity, Continuation completion) {
        super(arity, completion);
    }
}
