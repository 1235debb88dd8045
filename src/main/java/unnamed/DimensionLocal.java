package unnamed;

public final class DimensionLocal {
    /** The local of the theme's dimensions (ThemeDimensions); the app's theme provides it. */
    public static final OwnerLocalKey key = new OwnerLocalKey(new LocalNotProvided("LocalDimensions"), (byte) 1);

    private DimensionLocal() {
    }
}
