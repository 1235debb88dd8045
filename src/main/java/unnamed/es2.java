package unnamed;

/** A tab's position: c, the offset its indicator moves to. */
public final class es2 {
    public final Object c;

    public es2(Object offset) {
        this.c = offset;
    }
}
