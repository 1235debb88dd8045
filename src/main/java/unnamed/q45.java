/*
 * Composes the entry form's body as one container. It holds a field node for each of the four text
 * states, then a node for the flag switch. Each node gets a HandlerElement that writes back into
 * its own state only while enabled is true. An error boolean adds a "required" text under its
 * field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The fields of the entry form: the four texts (each node takes its new value) and the switch
 * (flag); a required field left empty after a submit is marked as such. Nothing is editable while
 * the form is disabled.
 */
public final class q45 implements Function2<Object, Object, Object> {
    public final boolean firstError;
    public final boolean secondError;
    public final boolean thirdError;
    public final boolean enabled;
    public final po2 first;
    public final po2 second;
    public final po2 third;
    public final po2 flag;
    public final po2 fourth;

    public q45(boolean firstError, boolean secondError, boolean thirdError, boolean enabled, po2 first, po2 second, po2 third, po2 flag,
            po2 fourth) {
        this.firstError = firstError;
        this.secondError = secondError;
        this.thirdError = thirdError;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body is composed only when c.Q allows it. When (changed & 3) == 2 the second
        // argument is false, and if Q returns false, c.T() runs instead.
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.emitLayout(null, () -> {
                field(c, first, firstError);
                field(c, second, secondError);
                field(c, third, thirdError);
                // The fourth field never shows "required", because its error flag is fixed at
                // false.
                field(c, fourth, false);
                Function0<Object> toggle = () -> {
                    // The toggle negates the current value, so flag must hold a non-null Boolean
                    // or the unboxing throws.
                    flag.setValue(!(Boolean) flag.getValue());
                    return Unit.INSTANCE;
                };
                c.emitLayout(enabled ? new HandlerElement(toggle, flag.getValue(), (byte) 1) : null, null);
            });
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }

    private void field(Composer c, po2 state, boolean error) {
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Object handler = enabled ? new HandlerElement(onValueChange, state.getValue(), (byte) 2) : null;
        c.emitLayout(handler, () -> {
            // The value is cast to String, so each text state must hold a String.
            c.emitText((String) state.getValue(), null);
            if (error) {
                c.emitText("required", null);
            }
        });
    }
}
