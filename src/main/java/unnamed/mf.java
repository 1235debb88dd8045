/*
 * Re-invokes ShellUtils.renderCard with the values captured at construction, on the composer it is
 * handed, and ignores the changedArg it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ShellUtils.renderCard with the captured arguments. */
public final class mf implements Function2<Object, Object, Object> {
    /**
     * Held as Object and cast to Action on each invoke, so a value of another type fails there
     * with ClassCastException.
     */
    public final Object onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Object shape;
    public final f00 colors;
    public final l00 elevation;
    public final Object contentPadding;
    public final ContentSlot content;
    public final int changed;

    public mf(Object onClick, Modifier2 modifier, boolean enabled, Object shape, f00 colors, l00 elevation, Object contentPadding, ContentSlot content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        // shape is cast to m74 and contentPadding to i13 the same way; changed | 1 sets bit 0, so
        // a captured 4 goes on as 5.
        ShellUtils.renderCard((Action) onClick, modifier, enabled, (m74) shape, colors, elevation, (i13) contentPadding, content, composer, eo0.P(changed | 1));
        return ty4.a;
    }
}
