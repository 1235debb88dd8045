package unnamed;

/** Shell jobs on the main shell. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A job that runs commands, one after the other, on the main shell when exec is called. */
    public static RootShell.Job newShellJob(String... commands) {
        return new RootShell.Job(commands);
    }
}
