/*
 * Restart callback for the plain text. It holds the arguments of one ComposeUtils3.i call and runs
 * that call again with them whenever invoked, taking only the composer from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the plain text ComposeUtils3.i with the captured arguments. */
public final class rt implements Function2<Object, Object, Object> {
    public final String text;
    public final nl2 modifier;
    public final uq4 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public rt(String text, nl2 modifier, uq4 style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed goes on with its lowest bit set and defaults goes on unchanged; the composer
        // must be an ec0 or the cast throws.
        ComposeUtils3.i(text, modifier, style, overflow, softWrap, maxLines, minLines, (ec0) composer, eo0.P(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
