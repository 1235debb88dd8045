/*
 * A coroutine base that hands each error passed to handleError to
 * CoreUtils.handleCoroutineException with its parent context, then reports it handled by returning
 * true.
 */
package unnamed;

public class ExceptionSuppressor extends CoroutineBase {
    @Override // unnamed.CoroutineBase
    public final boolean handleError(Throwable th) {
        CoreUtils.handleCoroutineException(this.parentContext, th);
        return true;
    }

    public ExceptionSuppressor(ParentContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
