package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The event list's scope effect (kind 9): the scope lives until the screen leaves, then it is cancelled. */
public final class p implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final byte kind;

    public p(CoroutineScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        if (kind != 9) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        return (ut0.Disposable) () -> CoroutineScopeKt.cancel(scope, null);
    }
}
