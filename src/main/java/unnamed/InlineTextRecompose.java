/*
 * Re-runs the inline-text composable with the arguments captured at its first call, but with the
 * new composer; any kind other than 0 throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: the restart block of AppUpdateDialogKt.renderInlineText. */
public final class InlineTextRecompose implements SuspendFunction2 {
    public final String source;
    public final uq4 style;
    public final Function1 onLink;
    public final nl2 modifier;
    public final g70 color;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public InlineTextRecompose(String source, uq4 style, Function1 onLink, nl2 modifier, g70 color, int changed, int defaults, byte kind) {
        this.source = source;
        this.style = style;
        this.onLink = onLink;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("no restart block of kind " + this.kind);
        }
        // The low bit is forced on in the saved changed flags before
        // ByteValueBase.updateChangedFlags adjusts them, and defaults passes through unchanged, so
        // the rerun sees the same defaulted parameters as the first call.
        AppUpdateDialogKt.renderInlineText(this.source, this.style, this.onLink, this.modifier, this.color, (ec0) composer,
                ByteValueBase.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
