package unnamed;

/** A one-number animation vector (a). */
public final class sd extends wd {
    public float a;

    public sd(float value) {
        this.a = value;
    }

    @Override
    public wd copy() {
        return new sd(a);
    }
}
