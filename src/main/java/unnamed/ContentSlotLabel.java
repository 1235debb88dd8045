package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a text button: its title, in its colour (a row scope or none). */
public final class ContentSlotLabel implements SuspendFunction2, Function3<Object, Object, Object, Object> {
    public final String title;
    public final long color;

    public ContentSlotLabel(String title, long color) {
        this.title = title;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(title, null, null, color, null, null, null, null, 0, 0, false, (Composable) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
