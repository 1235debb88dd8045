package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas by kind. 3: the swipe threshold of a history row, half the distance it can
 * travel. 15: the restore half of a selectable text's id saver, the saved id as it is.
 */
public final class xh implements Function1<Object, Object> {
    public final byte kind;

    public xh(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                return ((Number) value).floatValue() * 0.5f;
            case 15:
                return value;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
