package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A callback holding three captured values, picked by kind:
 * 0: the log-size dialog's end (handler, context, dialog flag): invoke(saved) closes the dialog
 *    and reports the setting through the log-state handler (name, saved, not a switch);
 * 6: a drag session's start (velocity tracker, start callback, session ref): invoke(event) hands
 *    the callback the session the ref holds by then.
 */
public final class CapturingLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CapturingLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ThreeArgFunction handler = (ThreeArgFunction) first;
                Context context = (Context) second;
                MutableState dialogVisible = (MutableState) third;
                dialogVisible.setValue(Boolean.FALSE);
                // 2131690401 is log_limit_title, the setting the toast names.
                handler.invoke(context.getString(2131690401), value, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 onStart = (Function1) second;
                Ref.ObjectRef session = (Ref.ObjectRef) third;
                return onStart.invoke(session.element);
            }
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
