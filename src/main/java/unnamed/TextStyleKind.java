package unnamed;

public final class TextStyleKind {
    public static final Object BodySmall = null; // WRITE
    public static final Object Subtitle = null; // WRITE
}
