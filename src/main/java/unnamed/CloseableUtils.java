package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes closeable after a failure cause, keeping a failure of close as suppressed (Kotlin's closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
