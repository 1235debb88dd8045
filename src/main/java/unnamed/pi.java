package unnamed;

/** The sizes of the theme's corner shapes. */
public enum pi {
    ExtraSmall,
    Small,
    Medium,
    Large,
    ExtraLarge
}
