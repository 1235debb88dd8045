/*
 * Reads the failure an outcome holds, or null for a value. exceptionOrNull hands the outcome
 * straight to ResultUtils, and a checks for lt3 first.
 */
package unnamed;

public final class ResultKt2 {
    private ResultKt2() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return ResultUtils.exceptionOrNull(outcome);
    }

    /** exceptionOrNull, also for an lt3 failure. */
    public static Throwable a(Object outcome) {
        if (outcome instanceof lt3) {
            return ((lt3) outcome).exception;
        }
        return ResultUtils.exceptionOrNull(outcome);
    }
}
