package unnamed;

/** A job told of its completion. */
public interface JobHandle {
    void onCompletion(CompletionHandler handler);
}
