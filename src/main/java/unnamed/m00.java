/*
 * Stores every argument of one card so a composition can call ShellUtils.renderCardWithDefaults
 * again with them. The composer comes from invoke's first argument, and the second argument is not
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ShellUtils.renderCardWithDefaults with the captured arguments. */
public final class m00 implements Function2<Object, Object, Object> {
    /**
     * onClick, shape and contentPadding are kept as Object and cast to Action, m74 and i13 only at
     * the call, so a wrong type fails there with ClassCastException.
     */
    public final Object onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Object shape;
    public final f00 colors;
    public final Object contentPadding;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    public m00(Object onClick, Modifier2 modifier, boolean enabled, Object shape, f00 colors, Object contentPadding, ContentSlot content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        // defaults is passed through unchanged, while changed goes through eo0.P after its lowest
        // bit is set.
        ShellUtils.renderCardWithDefaults((Action) onClick, modifier, enabled, (m74) shape, colors, (i13) contentPadding, content, composer, eo0.P(changed | 1), defaults);
        return ty4.a;
    }
}
