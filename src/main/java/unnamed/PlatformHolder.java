package unnamed;

/** The platform the text field runs on (Android): read only for its presence. */
public final class PlatformHolder {
    public static final PlatformHolder instance = new PlatformHolder();

    private PlatformHolder() {
    }
}
