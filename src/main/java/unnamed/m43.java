package unnamed;

/** The move command of a vector path. */
public final class m43 extends a53 {
    public final float c;
    public final float d;

    public m43(float x, float y) {
        super(3);
        this.c = x;
        this.d = y;
    }
}
