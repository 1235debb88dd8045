/*
 * Creates a new SupervisorJob with no parent job on each call.
 */
package unnamed;

/** Coroutine jobs. */
public final class Jobs {
    private Jobs() {
    }

    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
