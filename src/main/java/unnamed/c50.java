/*
 * Restart block for ShellUtils.renderChromeBar. Given a composer, it calls the bar again with the
 * captured visibility, modifier and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ShellUtils.renderChromeBar with the captured arguments (kind 0). */
public final class c50 implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public c50(boolean visible, Modifier2 modifier, int changed, byte kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        // kind is never read, and the caller's changedArg is ignored. changed is passed with its
        // lowest bit set, through eo0.P.
        ShellUtils.renderChromeBar(visible, modifier, composer, eo0.P(changed | 1));
        return ty4.a;
    }
}
