/*
 * A composable lambda for a form's button row: cancel is wired to onDismiss, and OK is wired to a
 * submit closure. Both buttons are labelled with the platform's own cancel and ok strings. The
 * submit closure builds an input from the five captured states through
 * ComposeUtils3.buildFormInput. It passes the input to onSubmit only when that result is non-null.
 * When enabled is false, neither button receives a click element.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The buttons of the entry form: cancel (onDismiss) and OK, which hands a complete form to
 * onSubmit and otherwise leaves the form showing what is missing. Both wait while the form is
 * disabled.
 */
public final class ds3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final po2 submitted;
    public final po2 first;
    public final po2 second;
    public final po2 third;
    public final po2 fourth;

    public ds3(Function0 onDismiss, boolean enabled, Function1 onChange, Function1 onSubmit, po2 submitted, po2 first, po2 second,
            po2 third, po2 fourth) {
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.submitted = submitted;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The context comes from c.k(s6.b) and is used only to look up the two label strings.
            Context context = (Context) c.k(s6.b);
            Function0<Object> submit = () -> {
                // The input is built at click time, not at composition time, so it reflects the
                // states' values when OK is pressed.
                FormInput input = ComposeUtils3.buildFormInput(submitted, first, second, third, fourth);
                // A null input means no submission: onSubmit is skipped, and whatever
                // buildFormInput did to the states is all that happens.
                if (input != null) {
                    onSubmit.invoke(input);
                }
                return Unit.INSTANCE;
            };
            c.emitLayout(null, () -> {
                // With enabled false the element is null, so the button's text still shows but the
                // button takes no click.
                c.emitLayout(enabled ? new HandlerElement(onDismiss, null, (byte) 0) : null,
                        () -> c.emitText(context.getString(android.R.string.cancel), null));
                c.emitLayout(enabled ? new HandlerElement(submit, null, (byte) 0) : null,
                        () -> c.emitText(context.getString(android.R.string.ok), null));
            });
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
