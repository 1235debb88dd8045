package unnamed;

/** A pair: g and h. */
public final class rf3 {
    public final Object g;
    public final Object h;

    public rf3(Object first, Object second) {
        this.g = first;
        this.h = second;
    }
}
