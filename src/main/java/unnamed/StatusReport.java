package unnamed;

/** An update's release as the update dialog shows it: title, subtitle, details, and whether reading them failed. */
public class StatusReport extends TitleState {
    public final String title;
    public final String subtitle;
    public final StatusDetails details;
    public final boolean failed;

    public StatusReport(boolean loading, TitleState.Release target, String title, String subtitle, StatusDetails details, boolean failed) {
        super(loading, target);
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.failed = failed;
    }
}
