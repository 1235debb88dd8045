package unnamed;

import kotlin.ExceptionsKt;

public final class BundleExtras {
    private BundleExtras() {
    }

    public static String stackTraceOf(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
