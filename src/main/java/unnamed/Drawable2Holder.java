package unnamed;

public final class Drawable2Holder {
    /** The local of the style of the theme in use; the theme provides it. */
    public static final StaticLocalKey local = new StaticLocalKey(new LocalNotProvided("LocalThemeStyle"), (byte) 1);

    private Drawable2Holder() {
    }
}
