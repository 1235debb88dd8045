package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An overlay's DisposableEffect: what leaves with its call site. Kind 12 (stack, entry): the entry
 * leaves the stack. Kind 13 (pending entries, entries): the host leaves, and both lists are cleared.
 */
public final class ListDisposeLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ListDisposeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                switch (kind) {
                    case 12:
                        ((List<?>) first).remove(second);
                        break;
                    case 13:
                        ((List<?>) first).clear();
                        ((List<?>) second).clear();
                        break;
                    default:
                        throw new IllegalStateException("ListDisposeLambda kind " + kind);
                }
            }
        };
    }
}
