package unnamed;

/** The text styles of the theme's typography that texts name. */
public enum rj {
    Subtitle,
    Body,
    BodySmall
}
