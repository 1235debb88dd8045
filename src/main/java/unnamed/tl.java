/*
 * A composable restart callback that draws ComposeUtils3.PillLabel again with the text and two
 * colours captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils3.PillLabel with the captured arguments. */
public final class tl implements Function2<Object, Object, Object> {
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    public tl(String text, long containerColor, long contentColor, int changed) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored flags get bit 0 set and pass through eo0.P, and the
        // composer is cast to ec0.
        ComposeUtils3.PillLabel(text, containerColor, contentColor, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
