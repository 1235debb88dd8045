/*
 * A restart lambda that captures every argument of one ComposeUiUtils.switchSetting call. Invoking
 * it runs switchSetting again with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.switchSetting with the captured arguments. */
public final class SwitchRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final boolean enabled;
    public final boolean dense;
    public final Function1 onCheckedChange;
    /**
     * The flag and default masks from the original call, reused on every rerun.
     */
    public final int changed;
    public final int defaults;

    public SwitchRestart(String title, String summary, boolean checked, boolean enabled, boolean dense, Function1 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.enabled = enabled;
        this.dense = dense;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs bit 1 into the captured flags and passes them through updateChangedFlags. The
        // changedArg from the caller is ignored, so each rerun starts from the captured flags.
        ComposeUiUtils.switchSetting(title, summary, checked, enabled, dense, onCheckedChange, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
