package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable continuation made with its resume mode first. */
public final class ResumableCall extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public ResumableCall(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
