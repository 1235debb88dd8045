package unnamed;

/** The shape of a blurred backdrop (kind 1): the bar's own shape. */
public final class f62 {
    public final bv3 shape;
    public final byte kind;

    public f62(bv3 shape, byte kind) {
        this.shape = shape;
        this.kind = kind;
    }
}
