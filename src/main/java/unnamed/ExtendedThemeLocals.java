package unnamed;

public final class ExtendedThemeLocals {
    /** The local of the Material look's ExtendedTheme; the app's theme provides it. */
    public static final OwnerLocalKey key = new OwnerLocalKey(new LocalNotProvided("LocalExtendedTheme"), (byte) 1);

    private ExtendedThemeLocals() {
    }
}
