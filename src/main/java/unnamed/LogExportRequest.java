package unnamed;

/** A request to show the log export for a layout source. */
public final class LogExportRequest {
    public final LayoutDataSource source;

    public LogExportRequest(LayoutDataSource source) {
        this.source = source;
    }
}
