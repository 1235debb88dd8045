package unnamed;

/** The typography role a text takes its style from. */
public enum TextStyleRole {
    Title, Subtitle, Body, BodySmall
}
