/*
 * Captures the arguments of a ComposeUtils2.floatingBar call, so that invoking it with a composer
 * repeats that call with the same list, modifier, flags, effect state and selection callback.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.floatingBar with the captured arguments (kind 0 from the Miuix branch, 1 from the other). */
public final class hr2 implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final nl2 modifier;
    public final boolean translucent;
    public final hz1 effectState;
    public final Function1 onItemSelected;
    public final int changed;
    public final byte kind;

    public hr2(ArrayList list, nl2 modifier, boolean translucent, hz1 effectState, Function1 onItemSelected, int changed, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.translucent = translucent;
        this.effectState = effectState;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the capture, not from changedArg: changed gets bit 1 set before
        // eo0.P, so 0x10 becomes 0x11 and 0x11 stays 0x11.
        ComposeUtils2.floatingBar(list, modifier, translucent, effectState, onItemSelected, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
