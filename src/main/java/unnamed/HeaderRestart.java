/*
 * Holds the arguments of one headerCard call so it can be run again. Each run draws on the
 * composer passed in, and the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.headerCard with the captured arguments. */
public final class HeaderRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final String title;
    public final String subtitle;
    public final boolean showDivider;

    public HeaderRestart(int changed, String title, String subtitle, boolean showDivider) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the captured flags before
        // ByteValueBase.updateChangedFlags adjusts them for the rerun.
        ComposeUiUtils.headerCard(title, subtitle, showDivider, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
