package unnamed;

/** The horizontal line command of a vector path. */
public final class k43 extends a53 {
    public final float c;

    public k43(float x) {
        super(3);
        this.c = x;
    }
}
