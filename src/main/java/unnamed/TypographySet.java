/*
 * Holds the body and default text styles, read through two accessors; DEFAULT sets both to
 * TextStyleSpec.DEFAULT and is what TypographyLocals yields when no theme provides a set.
 */
package unnamed;

/** The theme's typography: the text styles the composables read. */
public final class TypographySet {
    public static final TypographySet DEFAULT = new TypographySet(TextStyleSpec.DEFAULT, TextStyleSpec.DEFAULT);

    public final TextStyleSpec body;
    public final TextStyleSpec defaultText;

    public TypographySet(TextStyleSpec body, TextStyleSpec defaultText) {
        this.body = body;
        this.defaultText = defaultText;
    }

    public final TextStyleSpec bodyStyle() {
        return body;
    }

    public final TextStyleSpec defaultStyle() {
        return defaultText;
    }
}
