package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item showing one line of text: kind 5 the list's error, kind 6 its hint.
 * invoke(itemScope, composer, changed).
 */
public final class TextSectionLambda implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextSectionLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.emitText(text, null);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
