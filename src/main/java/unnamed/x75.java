/*
 * Holds a search field's arguments so its recompose scope can draw it again: invoke replays them
 * into ComposeUtils2.searchField with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.searchField with the captured arguments (kind 0 from the Miuix branch, 1 from the other). */
public final class x75 implements Function2<Object, Object, Object> {
    public final String text;
    public final String placeholder;
    public final nl2 modifier;
    public final boolean shouldRequestFocus;
    public final Function1 onExpandChange;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public x75(String text, String placeholder, nl2 modifier, boolean shouldRequestFocus, Function1 onExpandChange, int changed, int defaults, byte kind) {
        this.text = text;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.shouldRequestFocus = shouldRequestFocus;
        this.onExpandChange = onExpandChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the saved mask before eo0.P; the changedArg handed in is
        // ignored, and kind takes no part in the call, so both kinds draw the field alike.
        ComposeUtils2.searchField(text, placeholder, modifier, shouldRequestFocus, onExpandChange, (ec0) composer, eo0.P(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
