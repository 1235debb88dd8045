package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** kinds 0 and 1: a text field's keyboard-action handler: onAction gets the action's scope. */
public final class ActionCallback implements Function2<Object, Object, Object> {
    public final Function1 onAction;
    public final byte kind;

    public ActionCallback(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object action) {
        onAction.invoke(scope);
        return Unit.INSTANCE;
    }
}
