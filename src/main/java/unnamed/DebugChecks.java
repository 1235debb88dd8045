package unnamed;

public final class DebugChecks {
    private DebugChecks() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a broken expectation that the caller recovers from (it does not throw). */
    public static void reportError(String message) {
        android.util.Log.e("DebugChecks", message);
    }
}
