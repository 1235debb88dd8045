package unnamed;

/** The text styles of the detail lines: Subtitle and BodySmall (TextStyleRole's). */
public final class TextStyleKind {
    public static final TextStyleRole BodySmall = TextStyleRole.BodySmall;
    public static final TextStyleRole Subtitle = TextStyleRole.Subtitle;
    public static final TextStyleRole Body = TextStyleRole.Body;

    private TextStyleKind() {
    }
}
