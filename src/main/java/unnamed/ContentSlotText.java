package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a button or a field label, kinds 0 to 4: its text (in a row scope or none). */
public final class ContentSlotText implements SuspendFunction2, Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public ContentSlotText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(text, null, null, null, null, null, null, null, 0, 0, false, (Composable) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
