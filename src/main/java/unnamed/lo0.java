package unnamed;

import kotlin.ResultKt;

public final class lo0 {
    private lo0() {
    }

    /** Rethrows the failure that a resumed outcome holds (throwOnFailure). */
    public static void Q(Object outcome) {
        ResultKt.throwOnFailure(outcome);
    }
}
