/*
 * A restart lambda that re-invokes ComposeUtils3.StyledLabel with the text, modifier, click and
 * draw callbacks, and colour it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils3.StyledLabel with the captured arguments. */
public final class dz3 implements Function2<Object, Object, Object> {
    public final String text;
    public final nl2 modifier;
    public final Function0 onClick;
    public final Function0 onDraw;
    public final long color;
    public final int changed;

    public dz3(String text, nl2 modifier, Function0 onClick, Function0 onDraw, long color, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDraw = onDraw;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is passed through, but the second argument is ignored. The stored
        // changed flags are sent through eo0.P with bit 0 set, so 6 becomes P(7).
        ComposeUtils3.StyledLabel(text, modifier, onClick, onDraw, color, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
