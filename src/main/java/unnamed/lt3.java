package unnamed;

/**
 * The failed outcome of a runCatching block: it holds the exception thrown.
 */
public final class lt3 {
    public final Throwable exception;

    public lt3(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
