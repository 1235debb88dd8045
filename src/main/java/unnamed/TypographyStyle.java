package unnamed;

/** The typography role a text takes its style from. */
public enum TypographyStyle {
    Title, Body, BodySmall, Footnote
}
