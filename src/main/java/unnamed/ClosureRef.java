package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 7: the cancellation handler of a pointer handler's block: the wait of its scope is cancelled too. */
public final class ClosureRef implements Function1<Throwable, Unit> {
    public final Object target;
    public final byte kind;

    public ClosureRef(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        TimeoutPointerScope scope = (TimeoutPointerScope) target;
        ResumableCall pending = scope.timeoutContinuation;
        if (pending != null) {
            pending.cancel(cause);
            scope.timeoutContinuation = null;
        }
        return Unit.INSTANCE;
    }
}
