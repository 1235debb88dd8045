package unnamed;

/** The vertical line command of a vector path. */
public final class z43 extends a53 {
    public final float c;

    public z43(float y) {
        super(3);
        this.c = y;
    }
}
