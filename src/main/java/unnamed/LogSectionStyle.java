package unnamed;

/** How the log section shows its rows: each as a separate item. */
public enum LogSectionStyle {
    SEPARATE_ITEM
}
