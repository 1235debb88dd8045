package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's input trigger (kind 0): what it is handed goes into the field's event flow.
 * notPassword is false for the password keyboard types (7 and 8).
 */
public final class KeyEventLambda implements Function1<Object, Object> {
    public final byte kind;
    public final SharedFlowRef events;
    public final boolean notPassword;

    public KeyEventLambda(byte kind, SharedFlowRef events, boolean notPassword) {
        this.kind = kind;
        this.events = events;
        this.notPassword = notPassword;
    }

    @Override
    public Object invoke(Object event) {
        return events.flow.tryEmit(event);
    }
}
