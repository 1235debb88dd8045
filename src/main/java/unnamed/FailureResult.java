package unnamed;

/**
 * A failed outcome in place of a value, as kotlin.Result holds one.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
