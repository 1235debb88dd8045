package unnamed;

/** A job told of its completion. */
public interface JobHandle {
    void onCompletion(CompletionHandler handler);

    /** The job's state: an IncompleteState while it runs, a FailedState when it failed, else its (boxed) result. */
    Object getState();
}
