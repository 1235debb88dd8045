package unnamed;

/** The spacing of a form's fields (b, in dp), as fd4.a holds it. */
public final class ed4 {
    public static final ed4 DEFAULT = new ed4(8.0f);

    public final float b;

    public ed4(float spacing) {
        this.b = spacing;
    }
}
