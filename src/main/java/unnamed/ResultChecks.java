package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the failure that a resumed outcome holds. */
    public static void throwOnFailure(Object outcome) {
        ResultKt.throwOnFailure(outcome);
    }
}
