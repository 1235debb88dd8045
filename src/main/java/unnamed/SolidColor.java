package unnamed;

/** A brush of one colour (packed). */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
