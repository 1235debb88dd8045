package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** kinds 0 and 1: a switch row's content, in its content colour: the content slot it wraps (a row scope or none). */
public final class ContentSlotCore implements SuspendFunction2, Function3<Object, Object, Object, Object> {
    public final long color;
    public final Function2 content;
    public final byte kind;

    public ContentSlotCore(long color, Function2 content, byte kind) {
        this.color = color;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
