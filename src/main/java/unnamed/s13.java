/*
 * A composable restart callback: each call runs ComposeUtils3.ValidatedEntryForm again on the
 * composer it is given, with the six values and the changed flags fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils3.ValidatedEntryForm with the captured arguments. */
public final class s13 implements Function2<Object, Object, Object> {
    public final FormInput formInput;
    public final Function1 onSubmit;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final nl2 modifier;
    public final boolean enabled;
    /**
     * Flags from the original call; invoke sets bit 0 of them before passing them through eo0.P.
     */
    public final int changed;

    public s13(FormInput formInput, Function1 onSubmit, Function1 onChange, Function0 onDismiss, nl2 modifier, boolean enabled, int changed) {
        this.formInput = formInput;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored, and a composer that is not an ec0 makes the cast throw
        // ClassCastException.
        ComposeUtils3.ValidatedEntryForm(formInput, onSubmit, onChange, onDismiss, modifier, enabled, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
