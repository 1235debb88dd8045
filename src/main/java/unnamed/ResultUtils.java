package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure that an outcome holds, or null when it holds a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof FailureResult3) {
            return ((FailureResult3) outcome).exception;
        }
        if (outcome instanceof ResultFailure) {
            return ((ResultFailure) outcome).exception;
        }
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }

    /** Rethrows the failure that a resumed outcome holds. */
    public static void throwOnFailure(Object outcome) {
        ResultKt.throwOnFailure(outcome);
    }
}
