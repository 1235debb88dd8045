package unnamed;

/** The log section's switch state: verbose logging on. */
public final class LogDialogFlags {
    public final boolean verbose;

    public LogDialogFlags(boolean verbose) {
        this.verbose = verbose;
    }
}
