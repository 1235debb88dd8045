/*
 * Holds the suspended state of ViewCoroutineScope.startCollecting: the value it resumes with and
 * the label where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of ViewCoroutineScope.startCollecting: it re-enters it at its label when resumed. */
public final class CollectFrame extends ContinuationImpl {
    public final ViewCoroutineScope scope;
    public Object result;
    public int label;

    public CollectFrame(ViewCoroutineScope scope, Continuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption with this frame.
        this.label |= Integer.MIN_VALUE;
        // Null first argument: the state comes from this frame.
        scope.startCollecting(null, this);
        return kotlin.Unit.INSTANCE;
    }
}
