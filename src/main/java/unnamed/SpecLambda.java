package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 26: restores a text field's state from what its saver saved (its text and its selection).
 * kinds 27 and 28: a text field's default keyboard-action handler, which does nothing.
 */
public final class SpecLambda implements Function1<Object, Object> {
    public final byte kind;

    public SpecLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            List<?> saved = (List<?>) value;
            return new PreferenceSpec((String) saved.get(0), (Long) saved.get(1));
        }
        return Unit.INSTANCE;
    }
}
