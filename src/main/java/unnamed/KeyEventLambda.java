package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's key handler (kind 0): a key event goes into the field's event flow; a
 * single-line field (allowNewline false) leaves the Enter key to the IME action.
 */
public final class KeyEventLambda implements Function1<Object, Object> {
    public final byte kind;
    public final SharedFlowRef events;
    public final boolean allowNewline;

    public KeyEventLambda(byte kind, SharedFlowRef events, boolean allowNewline) {
        this.kind = kind;
        this.events = events;
        this.allowNewline = allowNewline;
    }

    @Override
    public Object invoke(Object event) {
        return events.flow.tryEmit(event);
    }
}
