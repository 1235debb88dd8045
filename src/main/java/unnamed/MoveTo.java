package unnamed;

/** The move command of a vector path. */
public final class MoveTo extends a53 {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
