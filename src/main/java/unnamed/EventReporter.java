package unnamed;

/**
 * A finished job as its completion handler reads it: getState() is an IncompleteState while it
 * runs, a FailedState when it failed, else its result.
 */
public interface EventReporter extends JobHandle {
    Object getState();
}
