package unnamed;

/** The changed flags a restart hands on (the real runtime's updateChangedFlags), under this name. */
public final class eo0 {
    private eo0() {
    }

    public static int P(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A new job, active until completed or cancelled (Job()). */
    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
