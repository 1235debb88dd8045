package unnamed;

/** The rows of the log section: share, size limit (retention), clear, and verbose logging (analytics). */
public enum LogCategory {
    SHARE_LOG,
    RETENTION,
    CLEAR_LOG,
    ANALYTICS
}
