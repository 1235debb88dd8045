package unnamed;

/** The colours of the theme's scheme by role (their names are the scheme's colour tokens). */
public enum uf {
    Background,
    Error,
    ErrorContainer,
    OnErrorContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    Secondary,
    SurfaceContainerLow,
    SurfaceVariant,
    Tertiary,
    SurfaceContainerHighest,
    SecondaryContainer,
    OnSecondaryContainer
}
