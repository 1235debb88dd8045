package unnamed;

public final class ColorSchemeLocal {
    /** The local of the colour scheme of the theme in use; the theme provides it. */
    public static final StaticLocalKey local = new StaticLocalKey(new LocalNotProvided("LocalColorScheme"), (byte) 1);

    private ColorSchemeLocal() {
    }
}
