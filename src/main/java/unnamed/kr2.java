/*
 * Restart lambda for a top app bar: invoking it with a composer calls ComposeUtils2.topAppBar
 * again with the captured title, modifier, navigation and action slots, shadow, typography and
 * container colour. The kind is kept, but the same call runs for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.topAppBar with the captured arguments (kind 0 from the Miuix branch, 1 from the other). */
public final class kr2 implements Function2<Object, Object, Object> {
    public final String text;
    public final nl2 modifier;
    public final pa0 navigationIcon;
    public final pa0 actions;
    public final p71 shadow;
    public final pb typography;
    public final long containerColor;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public kr2(String text, nl2 modifier, pa0 navigationIcon, pa0 actions, p71 shadow, pb typography, long containerColor, int changed, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.shadow = shadow;
        this.typography = typography;
        this.containerColor = containerColor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is adjusted, with bit 0 set and the result passed through eo0.P; defaults
        // is passed on exactly as captured.
        ComposeUtils2.topAppBar(text, modifier, navigationIcon, actions, shadow, typography, containerColor, (ec0) composer, eo0.P(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
