package unnamed;

/** A rounded shape of a surface: its corner radius in dp. */
public final class BiasShape {
    public final float cornerRadius;

    public BiasShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
