package unnamed;

import kotlin.jvm.functions.Function0;

/** The text a text node shows when it has no links (kind 10): the text as given. */
public final class g3 implements Function0<Object> {
    public final de text;
    public final byte kind;

    public g3(de text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return text;
            default:
                throw new IllegalStateException("no text of kind " + kind);
        }
    }
}
