/*
 * Restart block for ComposeUtils3.LabeledIconButton. When invoked with a composer, it calls the
 * button again with the title resource, summary, click handler and option it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils3.LabeledIconButton with the captured arguments. */
public final class cs implements Function2<Object, Object, Object> {
    public final int titleRes;
    public final String summary;
    public final Function0 onClick;
    public final r03 option;
    public final int changed;
    public final int defaults;

    public cs(int titleRes, String summary, Function0 onClick, r03 option, int changed, int defaults) {
        this.titleRes = titleRes;
        this.summary = summary;
        this.onClick = onClick;
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The caller's changedArg is ignored. changed gets its lowest bit set and goes through
        // eo0.P, while defaults is passed exactly as captured.
        ComposeUtils3.LabeledIconButton(titleRes, summary, onClick, option, (ec0) composer, eo0.P(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
