package unnamed;

/**
 * Opens shells. timeout is how many seconds a new shell gets to answer; the main shell is opened
 * with the builder installed in ShellUtils.shellBuilder.
 */
public final class ShellBuilder {
    public long timeout = 20;

    /**
     * Starts command ("su" or "sh") as a shell; throws NoShellException when it does not answer.
     * While the main shell is being opened (ShellUtils.shellInitializing), the new shell becomes
     * the cached main shell, replacing and closing one opened before it in the same attempt (a su
     * shell that turned out not to be root).
     */
    public RootShell open(String command) {
        RootShell shell = new RootShell(timeout, command);
        if (ShellUtils.shellInitializing) {
            RootShell[] cachedShells = ShellUtils.cachedShells;
            synchronized (cachedShells) {
                RootShell previous = cachedShells[0];
                cachedShells[0] = shell;
                if (previous != null && previous != shell) {
                    previous.close();
                }
            }
        }
        return shell;
    }
}
