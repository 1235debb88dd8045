package unnamed;

/** Follows what the user refreshes, over the settings, the remote app repository and the runtime's settings (the usage recorder). */
public final class RefreshCoordinator implements UsageRecorder {
    public final AppSettingsStore settings;
    public final RemoteAppRepository apps;
    public final RefreshSource source;

    public RefreshCoordinator(AppSettingsStore settings, RemoteAppRepository apps, RefreshSource source) {
        this.settings = settings;
        this.apps = apps;
        this.source = source;
    }
}
