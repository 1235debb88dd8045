package unnamed;

public final class SecondaryColorLocal {
    /** The local of the content colour of the Material look (a ColorValue); the app's theme provides it. */
    public static final OwnerLocalKey key = new OwnerLocalKey(new LocalNotProvided("LocalMaterialContentColor"), (byte) 1);

    private SecondaryColorLocal() {
    }
}
