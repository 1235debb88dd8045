package unnamed;

/** The spacings of a form and its cards, in dp (as fd4.a holds them): small (a), medium (b, between fields), large (c). */
public final class ed4 {
    public static final ed4 DEFAULT = new ed4(4.0f, 8.0f, 16.0f);

    public final float a;
    public final float b;
    public final float c;

    public ed4(float small, float medium, float large) {
        this.a = small;
        this.b = medium;
        this.c = large;
    }
}
