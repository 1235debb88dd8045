package unnamed;

/** A range from b (included) to c (excluded). */
public final class a33 {
    public final Object b;
    public final Object c;

    public a33(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
