package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 6: a click on an inline text at an offset: a link there is opened through onLink with its url. */
public final class TextClickLambda implements Function1 {
    public final de text;
    public final Function1 onLink;
    public final byte kind;

    public TextClickLambda(de text, Function1 onLink, byte kind) {
        this.text = text;
        this.onLink = onLink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        if (this.kind != 6) {
            throw new IllegalStateException("no click of kind " + this.kind);
        }
        int offset = (Integer) offsetArg;
        for (Object item : this.text.b(offset, offset + 1, "url")) {
            this.onLink.invoke(((wf4) ((ae) item).item).url);
            break;
        }
        return Unit.INSTANCE;
    }
}
