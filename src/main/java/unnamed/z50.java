/*
 * Captures the full argument list of one clickable-text call, including both callbacks and the
 * layout limits, so the composition can draw that text again through invoke with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs the clickable text ComposeUtils3.j with the captured arguments. */
public final class z50 implements Function2<Object, Object, Object> {
    public final de text;
    public final nl2 modifier;
    public final uq4 style;
    public final boolean softWrap;
    public final int overflow;
    /**
     * overflow and maxLines are kept as plain ints and passed on unchanged, with no range check
     * here.
     */
    public final int maxLines;
    public final Function1 onTextLayout;
    public final Function1 onClick;
    public final int changed;

    public z50(de text, nl2 modifier, uq4 style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go through in their original order. Only changed is altered: its lowest
        // bit is set (for example 0 becomes 1) before eo0.P, and the changedArg given to invoke is
        // not read.
        ComposeUtils3.j(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
