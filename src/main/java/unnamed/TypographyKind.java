package unnamed;

/** The type scale a text takes (the stand-in's text node keeps the text, not its style). */
public enum TypographyKind {
    Subtitle,
    BodySmall,
    Footnote
}
