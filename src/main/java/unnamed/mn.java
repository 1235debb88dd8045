package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The event list's search effect (kind 0): when the list is disabled, an open search closes. */
public final class mn implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final d14 search;
    public final byte kind;

    public mn(boolean enabled, d14 search, kotlin.coroutines.Continuation continuation, byte kind) {
        this.enabled = enabled;
        this.search = search;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        if (!enabled && search.b()) {
            search.close();
        }
        return Unit.INSTANCE;
    }
}
