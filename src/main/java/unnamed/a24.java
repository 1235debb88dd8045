package unnamed;

/** A holder of one value, a. */
public final class a24 {
    public final Object a;

    public a24(Object a) {
        this.a = a;
    }
}
