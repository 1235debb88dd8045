package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 4: the chrome effect of the main shell: its bars show what the chrome says; nothing is drawn here, so it keeps no more. */
public final class jh implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public jh(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 4) {
            throw new IllegalStateException("no effect of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
