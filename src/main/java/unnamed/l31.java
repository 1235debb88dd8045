/*
 * Captures the arguments of one JSON leaf so a composition can call ShellUtils.renderJsonLeaf
 * again with them. invoke takes the composer from its first argument and ignores its second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ShellUtils.renderJsonLeaf with the captured arguments. */
public final class l31 implements Function2<Object, Object, Object> {
    public final String key;
    public final String text;
    public final Object color;
    public final int depth;
    public final boolean isLast;
    public final int changed;

    public l31(String key, String text, Object color, int depth, boolean isLast, int changed) {
        this.key = key;
        this.text = text;
        this.color = color;
        this.depth = depth;
        this.isLast = isLast;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        // color is kept as Object and cast to uf only here, so a value of another type fails with
        // ClassCastException at this call.
        ShellUtils.renderJsonLeaf(key, text, (uf) color, depth, isLast, composer, eo0.P(changed | 1));
        return ty4.a;
    }
}
