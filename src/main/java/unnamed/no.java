package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Slide offsets from a size (a packed IntSize): kind 4 slides in from offset(height) below, kind 5
 * slides out to it; offset is the caller's function of the full height. Returns a packed IntOffset.
 */
public final class no implements Function1<Object, Object> {
    public final Function1 offset;
    public final byte kind;

    public no(Function1 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        switch (kind) {
            case 4:
            case 5:
                int height = (int) (((Long) size) & 0xffffffffL);
                int y = (Integer) offset.invoke(height);
                return (long) y & 0xffffffffL;
            default:
                throw new IllegalStateException("no kind " + kind);
        }
    }
}
