package unnamed;

/** The shape of a button: its corner radius in dp. */
public final class ShapeHolder {
    public final float cornerRadius;

    public ShapeHolder(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
