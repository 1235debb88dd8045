package unnamed;

public final class TypographyLocal {
    /** The local of the typography of the theme (a TypographySet); the app's theme provides it. */
    public static final OwnerLocalKey key = new OwnerLocalKey(new LocalNotProvided("LocalTypography"), (byte) 1);

    private TypographyLocal() {
    }
}
