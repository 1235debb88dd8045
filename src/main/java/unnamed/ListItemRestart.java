/*
 * Calls ComposeUiUtils.listRow again with the title, subtitle, trailing text, click action,
 * changed flags and defaults captured at construction; the composer passed in is cast to
 * Composable, and the second argument and kind are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.listRow (kind 2) with the captured arguments. */
public final class ListItemRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final String trailingText;
    public final Action onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ListItemRestart(String title, String subtitle, String trailingText, Action onClick, int changed, int defaults, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailingText = trailingText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is or'd into the captured changed flags before updateChangedFlags, and defaults is
        // passed through unchanged.
        ComposeUiUtils.listRow(title, subtitle, trailingText, onClick, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
