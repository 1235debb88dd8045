package unnamed;

/** A colour of the theme's scheme, by its role; ThemeColors resolves it against the theme in use. */
public enum ColorRole {
    Primary,
    Secondary,
    Tertiary,
    SecondaryContainer,
    TertiaryContainer,
    OnSecondaryContainer,
    OnTertiaryContainer,
    Error,
    ErrorContainer,
    OnErrorContainer,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainerLow
}
