package unnamed;

public final class ContentColorLocal {
    /** The local of the colour of the content drawn here (text, icons); the theme provides it. */
    public static final StaticLocalKey local = new StaticLocalKey(new LocalNotProvided("LocalContentColor"), (byte) 1);

    private ContentColorLocal() {
    }
}
