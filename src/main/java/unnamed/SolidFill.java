package unnamed;

/** The solid colour a vector path is filled with. */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
