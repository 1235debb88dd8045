/*
 * A restart lambda that re-invokes ShellUtils.renderStatusRow with the captured title, key and
 * back action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ShellUtils.renderStatusRow with the captured arguments (kind 1). */
public final class ef0 implements Function2<Object, Object, Object> {
    public final String title;
    public final String initialKey;
    public final Object onBack;
    public final int changed;
    public final byte kind;

    public ef0(String title, String initialKey, Object onBack, int changed, byte kind) {
        this.title = title;
        this.initialKey = initialKey;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        // onBack is stored as Object and cast to Action here, so a value of any other type fails
        // with ClassCastException. The flags get bit 0 set through eo0.P.
        ShellUtils.renderStatusRow(title, initialKey, (Action) onBack, composer, eo0.P(changed | 1));
        return ty4.a;
    }
}
