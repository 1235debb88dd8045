package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes closeable after a failure cause, keeping a failure of close as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            } else if (closeFailure instanceof RuntimeException) {
                throw (RuntimeException) closeFailure;
            } else if (closeFailure instanceof Error) {
                throw (Error) closeFailure;
            } else {
                throw new RuntimeException(closeFailure);
            }
        }
    }
}
