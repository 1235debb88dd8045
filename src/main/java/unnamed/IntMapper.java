package unnamed;

import kotlin.jvm.functions.Function1;

/** An int to int function: kind 5 scales by a direction (1 or -1), a slide's offset from the full size. */
public final class IntMapper implements Function1<Object, Object> {
    public final int factor;
    public final byte kind;

    public IntMapper(int factor, byte kind) {
        this.factor = factor;
        this.kind = kind;
    }

    public final Object map(Integer value) {
        if (kind != 5) {
            throw new IllegalStateException("no mapper of kind " + kind);
        }
        return Integer.valueOf(factor * value.intValue());
    }

    @Override
    public Object invoke(Object value) {
        return map((Integer) value);
    }
}
