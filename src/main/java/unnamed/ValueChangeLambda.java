package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value change: kind 14 hands a content area's new value to its handler; kind 3 is a text field's
 * change, which keeps the new text value and, when its string differs, hands the string on; kind 5 a
 * text field's done action.
 */
public final class ValueChangeLambda implements Function1<Object, Object> {
    private final ContentHolder content;
    private final ActionHandler handler;
    private final Function1 onValueChange;
    private final MutableState valueState;
    private final MutableState stringState;
    private final String title;
    private final androidx.compose.runtime.State doneState;
    public final byte kind;

    public ValueChangeLambda(ContentHolder content, ActionHandler handler, byte kind) {
        this.content = content;
        this.handler = handler;
        this.onValueChange = null;
        this.valueState = null;
        this.stringState = null;
        this.title = null;
        this.doneState = null;
        this.kind = kind;
    }

    /** Kind 5: a text field's done action hands the title to the current handler (the state's Function1). */
    public ValueChangeLambda(String title, androidx.compose.runtime.State doneState, byte kind) {
        this.title = title;
        this.doneState = doneState;
        this.content = null;
        this.handler = null;
        this.onValueChange = null;
        this.valueState = null;
        this.stringState = null;
        this.kind = kind;
    }

    public ValueChangeLambda(Function1 onValueChange, MutableState valueState, MutableState stringState, byte kind) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.stringState = stringState;
        this.content = null;
        this.handler = null;
        this.title = null;
        this.doneState = null;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 5) {
            ((Function1) doneState.getValue()).invoke(title);
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            handler.onChange.invoke(value);
            return Unit.INSTANCE;
        }
        TextValue next = (TextValue) value;
        valueState.setValue(next);
        boolean changed = !next.text.text.equals(stringState.getValue());
        stringState.setValue(next.text.text);
        if (changed) {
            onValueChange.invoke(next.text.text);
        }
        return Unit.INSTANCE;
    }
}
