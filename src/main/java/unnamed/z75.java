package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search field's focus effect: asks for the focus when the field should have it. */
public final class z75 implements Function2<Object, Object, Object> {
    public final boolean shouldRequestFocus;
    public final bd1 focusRequester;

    public z75(boolean shouldRequestFocus, bd1 focusRequester, kotlin.coroutines.Continuation continuation) {
        this.shouldRequestFocus = shouldRequestFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (shouldRequestFocus) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
