package unnamed;

import kotlin.jvm.functions.Function0;

/** A size an animation settles at (packed width and height): kind 12 none (0 by 0), kind 17 the largest. */
public final class SizeConstants implements Function0<Object> {
    public final byte kind;

    public SizeConstants(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 12 ? 0L : (long) Integer.MAX_VALUE << 32 | Integer.MAX_VALUE;
    }
}
