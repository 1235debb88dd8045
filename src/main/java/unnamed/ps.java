package unnamed;

/** A baseline shift: a is the multiplier of the font size. */
public final class ps {
    public final float a;

    public ps(float multiplier) {
        this.a = multiplier;
    }
}
