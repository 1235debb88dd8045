package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Where a spaced arrangement puts its group in the room left (size, the layout direction): kind 2
 * centres it, kind 3 puts it at the start.
 */
public final class AlignmentFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    /** The offset of a group of size within space (the layout direction is not read). */
    public int align(int size, int space) {
        return kind == 2 ? Math.round((space - size) / 2.0f) : 0;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return kind == 2 ? Math.round(((Number) size).intValue() / 2.0f) : 0;
    }
}
