package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 5: one line of a markdown text as it is joined back: without trailing white space. */
public final class LineTransformLambda implements Function1 {
    public final byte kind;

    public LineTransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        if (this.kind != 5) {
            throw new IllegalStateException("no transform of kind " + this.kind);
        }
        return kotlin.text.StringsKt.trimEnd((CharSequence) line).toString();
    }
}
