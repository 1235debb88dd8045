package unnamed;

/** A measured size (g wide, h high) and where to place it (i, a Function0 giving the offset). */
public final class rm1 {
    public final int g;
    public final int h;
    public final Object i;

    public rm1(int width, int height, Object placement) {
        this.g = width;
        this.h = height;
        this.i = placement;
    }
}
