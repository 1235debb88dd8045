/*
 * Restarts an annotated text composable: invoke calls ComposeUtils3.h again with every argument
 * captured at construction, on the composer it is handed, and ignores the changedArg it receives.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs the annotated text ComposeUtils3.h with the captured arguments. */
public final class nt implements Function2<Object, Object, Object> {
    public final de text;
    public final nl2 modifier;
    public final uq4 style;
    public final Function1 onTextLayout;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    /**
     * changed and changed1 are replayed on each invoke, and defaults is passed through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public nt(de text, nl2 modifier, uq4 style, Function1 onTextLayout, boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flags word gets bit 0 set with changed | 1, so 8 becomes 9; changed1 goes
        // through eo0.P without it.
        ComposeUtils3.h(text, modifier, style, onTextLayout, softWrap, maxLines, minLines, inlineContent, (ec0) composer, eo0.P(changed | 1), eo0.P(changed1), defaults);
        return Unit.INSTANCE;
    }
}
