package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item bound to one state, read while composing so a change recomposes it: kind 2 the
 * list's state section, kind 0 the empty list's placeholder while an item is dragged. The item
 * shows the state's value when that is a text.
 */
public final class StateSectionLambda implements Function3<Object, Object, Object, Object> {
    public final State state;
    public final byte kind;

    public StateSectionLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Object value = state.getValue();
            c.emitLayout(null, () -> {
                if (value instanceof String) {
                    c.emitText((String) value, null);
                }
            });
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
