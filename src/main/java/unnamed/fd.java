/*
 * Stores the arguments of one ShellUtils.renderButton call so the composer can repeat it. invoke
 * casts its first argument to Composable and ignores its second. It casts onClick, shape and
 * border back to Action, m74 and wv, and passes changed, with its lowest bit set, through eo0.P.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ShellUtils.renderButton with the captured arguments. */
public final class fd implements Function2<Object, Object, Object> {
    public final Object onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Object shape;
    public final f00 colors;
    public final l00 elevation;
    public final Object border;
    public final g13 contentPadding;
    public final xf1 content;
    public final int changed;
    /**
     * defaults is passed on exactly as given; only changed gets its lowest bit set.
     */
    public final int defaults;

    public fd(Object onClick, Modifier2 modifier, boolean enabled, Object shape, f00 colors, l00 elevation, Object border, g13 contentPadding, xf1 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        // The casts throw ClassCastException if onClick, shape or border hold another type, so the
        // constructor must receive an Action, an m74 and a wv, or null.
        ShellUtils.renderButton((Action) onClick, modifier, enabled, (m74) shape, colors, elevation, (wv) border, contentPadding, content, composer, eo0.P(changed | 1), defaults);
        return ty4.a;
    }
}
