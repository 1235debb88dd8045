package unnamed;

/** The text roles of the theme's typography. */
public enum TextRole {
    Title,
    Subtitle,
    Body,
    BodySmall
}
