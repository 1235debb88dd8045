package unnamed;

/** The dimensions of the theme: the spacing between a row's items, in dp. */
public final class ThemeDimensions {
    public final float spacing;

    public ThemeDimensions(float spacing) {
        this.spacing = spacing;
    }
}
