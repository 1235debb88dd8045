package unnamed;

/** Where failures that are only noted go (AppActionHandler kind 1: a link no activity could open). */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }
}
