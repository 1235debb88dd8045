/*
 * Fills the top app bar's navigation-icon slot by running the caller's content with the composer
 * it is given and changed flags 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The navigation-icon slot of the top app bar (kind 25): the caller's icon, or nothing. */
public final class ai implements Function2<Object, Object, Object> {
    public final pa0 content;
    public final byte kind;

    public ai(pa0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 25:
                // A null content leaves the slot empty.
                if (content != null) {
                    content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                // Any other kind fails only here, on invoke, not when the object is constructed.
                throw new IllegalStateException("no content of kind " + kind);
        }
    }
}
