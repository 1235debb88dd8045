/*
 * Restart block for ShellUtils.renderSheet. It holds every argument of one sheet call and, given a
 * composer, calls renderSheet again with them and with its two captured flag values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ShellUtils.renderSheet with the captured arguments. */
public final class d50 implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final java.util.ArrayList items;
    public final Modifier2 modifier;
    public final h50 alignment;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    /**
     * sheetState is kept as Object and only cast to hz1 when invoked, so a value of another type
     * fails there with ClassCastException.
     */
    public final Object sheetState;
    public final kotlin.jvm.functions.Function1 onVisibleChange;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final int changed;
    public final int changed1;

    public d50(boolean visible, java.util.ArrayList items, Modifier2 modifier, h50 alignment, boolean primaryEnabled, boolean secondaryEnabled, Object sheetState, kotlin.jvm.functions.Function1 onVisibleChange, kotlin.jvm.functions.Function1 onItemClick, int changed, int changed1) {
        this.visible = visible;
        this.items = items;
        this.modifier = modifier;
        this.alignment = alignment;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.sheetState = sheetState;
        this.onVisibleChange = onVisibleChange;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        // Only changed gets its lowest bit set before eo0.P. changed1 goes through eo0.P as
        // captured, the caller's changedArg is ignored, and the result is always ty4.a.
        ShellUtils.renderSheet(visible, items, modifier, alignment, primaryEnabled, secondaryEnabled, (hz1) sheetState, onVisibleChange, onItemClick, composer, eo0.P(changed | 1), eo0.P(changed1));
        return ty4.a;
    }
}
