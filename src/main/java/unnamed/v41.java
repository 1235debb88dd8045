package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dismissal of a counting-down entry (kind 0): it counts as finished at once. */
public final class v41 implements Function1<Object, Object> {
    public final po2 finished;
    public final byte kind;

    public v41(po2 finished, kotlin.coroutines.Continuation continuation, byte kind) {
        this.finished = finished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("no dismissal of kind " + kind);
        }
        finished.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
