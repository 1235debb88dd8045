package unnamed;

public final class JobKeys {
    /** The context key of a job. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;

    private JobKeys() {
    }
}
