/*
 * Composes one slot of a navigation tab from its spec: kinds 1 and 5 emit the spec's label as
 * text, and every other kind draws the spec's icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A navigation tab's slots: kinds 0 and 4 its icon, kinds 1 and 5 its label. */
public final class ItemLambda implements Function2<Object, Object, Object> {
    public final AppNavigationItemSpec spec;
    public final byte kind;

    public ItemLambda(AppNavigationItemSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 1 or 5 takes the icon branch, not only 0 and 4. The changed argument
        // is not read.
        if (kind == 1 || kind == 5) {
            c.emitText(spec.label, null);
        } else {
            IconRenderer.Icon(spec.icon, EmptyModifier.INSTANCE, 0.0f, null, c, 0);
        }
        return Unit.INSTANCE;
    }
}
