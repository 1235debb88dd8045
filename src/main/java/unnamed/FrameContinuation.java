/*
 * Choreographer frame callback that runs block with the frame time in nanoseconds and resumes the
 * pending continuation with the result. A throwable from block is wrapped in a FailureResult and
 * handed to resumeWith instead of propagating.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final Function1 block;
    public final PendingContinuation continuation;

    public FrameContinuation(PendingContinuation continuation, ComposeDelegate composeDelegate, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.block.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        this.continuation.resumeWith(result);
    }
}
