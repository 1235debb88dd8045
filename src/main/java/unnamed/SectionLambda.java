package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A section of the configuration list (a lazy-list item): kind 1 the counter, remote config and
 * list state; kind 2 the list state, remote config and its source. The section reads the list
 * state while composing, so a change recomposes it; its rows are a node of their own.
 */
public final class SectionLambda implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SectionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            State listState = (State) (kind == 1 ? third : first);
            listState.getValue();
            c.emitLayout(null, null);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
