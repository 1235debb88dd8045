/*
 * Stores every argument of one ComposeUiUtils.eventRow call so the composition runtime can draw
 * that row again; invoke replays the call with the composer it receives and ignores the changed
 * value passed alongside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.eventRow with the captured arguments. */
public final class EventRowRestart implements Function2<Object, Object, Object> {
    public final String tagText;
    public final String errorTag;
    public final boolean success;
    public final String message;
    public final String detail;
    public final boolean showDivider;
    public final Action onClick;
    public final int changed;

    public EventRowRestart(String tagText, String errorTag, boolean success, String message, String detail, boolean showDivider, Action onClick, int changed) {
        this.tagText = tagText;
        this.errorTag = errorTag;
        this.success = success;
        this.message = message;
        this.detail = detail;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored flags, the bit Compose uses to force the
        // restarted call to run, before updateChangedFlags adjusts them.
        ComposeUiUtils.eventRow(tagText, errorTag, success, message, detail, showDivider, onClick, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
