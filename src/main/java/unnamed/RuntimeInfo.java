package unnamed;

/** The runtime the manager installs: its release name, which names its package registry and its APK files. */
public final class RuntimeInfo {
    public static final RuntimeInfo INSTANCE = new RuntimeInfo();
    public final String name = "MiPushFramework";

    private RuntimeInfo() {
    }
}
