package unnamed;

/** The texts of the log section's rows: size limit, clear, share (each a title and a summary). */
public final class LogDialogTexts {
    public final String limitTitle;
    public final String limitSummary;
    public final String clearTitle;
    public final String clearSummary;
    public final String shareTitle;
    public final String shareSummary;

    public LogDialogTexts(String limitTitle, String limitSummary, String clearTitle, String clearSummary, String shareTitle, String shareSummary) {
        this.limitTitle = limitTitle;
        this.limitSummary = limitSummary;
        this.clearTitle = clearTitle;
        this.clearSummary = clearSummary;
        this.shareTitle = shareTitle;
        this.shareSummary = shareSummary;
    }
}
