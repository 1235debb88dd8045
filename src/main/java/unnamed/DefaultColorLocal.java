package unnamed;

public final class DefaultColorLocal {
    /** The local of the content colour of the MIUIX look (a ColorValue); the app's theme provides it. */
    public static final OwnerLocalKey key = new OwnerLocalKey(new LocalNotProvided("LocalContentColor"), (byte) 1);

    private DefaultColorLocal() {
    }
}
