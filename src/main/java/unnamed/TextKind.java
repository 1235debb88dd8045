package unnamed;

/** The text styles of the update dialog: Title and Body (TextStyleRole's). */
public final class TextKind {
    public static final TextStyleRole Body = TextStyleRole.Body;
    public static final TextStyleRole Title = TextStyleRole.Title;

    private TextKind() {
    }
}
