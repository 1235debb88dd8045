package unnamed;

/** The text styles of a theme; bodyStyle is the style of body text. */
public final class TypeScale {
    public final TextStyleSpec body;

    public TypeScale(TextStyleSpec body) {
        this.body = body;
    }

    public TextStyleSpec bodyStyle() {
        return body;
    }
}
