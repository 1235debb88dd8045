package unnamed;

/**
 * A text field's selection manager as its magnifier reads it: a() is the point the magnifier
 * centres on (a packed offset; unspecified, both halves NaN, while no handle is dragged).
 */
public final class io4 {
    public long magnifierCenter = 0x7FC000007FC00000L;

    public long a() {
        return magnifierCenter;
    }
}
