package unnamed;

import java.util.List;

/** Which rows the log section shows (LogCategory), in order, and how. */
public final class LogDialogSection {
    public final LogSectionStyle style;
    public final List categories;

    public LogDialogSection(LogSectionStyle style, List categories) {
        this.style = style;
        this.categories = categories;
    }
}
