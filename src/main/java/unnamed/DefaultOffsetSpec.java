/*
 * Holds one float offset; when the constructor's int has its low bit set, the offset is forced to
 * 0, so DEFAULT (3) always has 0.
 */
package unnamed;

public final class DefaultOffsetSpec {

    public static final DefaultOffsetSpec DEFAULT =
            new DefaultOffsetSpec(3, 0.0f);
    public final float offset;

    public DefaultOffsetSpec(int i, float f) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        this.offset = f;
    }
}
