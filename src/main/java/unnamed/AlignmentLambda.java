package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 2: where a spaced arrangement puts its leftover space (size, layout direction): at the start,
 * offset 0. The static helper is Kotlin's refusal to change a read-only collection.
 */
public class AlignmentLambda implements Function2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        if (this.kind != 2) {
            throw new IllegalStateException("no alignment of kind " + this.kind);
        }
        return 0;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
