package unnamed;

/**
 * An update is available; visible while its dialog shows, busy while a download runs. Its report
 * is the release's: the APK's file name over the host or channel it comes from, its build (version
 * code) and version, its changelog, and for a CI build its commit under its channel.
 */
public final class AvailableUpdateState extends StatusReport {
    public final boolean busy;
    public final boolean visible;
    public final UpdateInfo release;
    /** What skipping this offer records: its version code. */
    public final int versionCode;

    public AvailableUpdateState(boolean busy, boolean visible, UpdateInfo release) {
        super(false, new TitleState.Release(release.getVersionName()), fileName(release.getDownloadUrl()),
                release.getChannel().isEmpty() ? android.net.Uri.parse(release.getDownloadUrl()).getHost() : release.getChannel(),
                new StatusDetails(String.valueOf(release.getVersionCode()), release.getVersionName(), release.getChangelog(), release.getSha(), release.getChannel()),
                false);
        this.busy = busy;
        this.visible = visible;
        this.release = release;
        this.versionCode = release.getVersionCode();
    }

    private static String fileName(String url) {
        String path = android.net.Uri.parse(url).getLastPathSegment();
        return path != null ? path : url;
    }
}
