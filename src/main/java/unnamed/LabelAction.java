/*
 * Composes a clickable label's content, an app icon followed by the title text, for either call
 * shape. The two-argument form draws directly, and the three-argument form ignores its scope and
 * delegates to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** kinds 0 and 1: a clickable label's content: its icon and its title (a row scope or none). */
public final class LabelAction implements SuspendFunction2, Function3<Object, Object, Object, Object> {
    public final UnitCache icon;
    public final String title;
    public final byte kind;

    public LabelAction(UnitCache icon, String title, byte kind) {
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The icon is emitted before the text, so it comes first in the enclosing layout. Both
        // calls pass 0 rather than the received changed value.
        AppIcon.icon(icon, title, null, 0L, (Composable) composer, 0, 0);
        TextViews.text(title, null, null, null, null, null, null, null, 0, 0, false, (Composable) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
