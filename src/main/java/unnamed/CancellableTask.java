package unnamed;

/** Work that can be cancelled (TaskDispatcher kind 11). */
public interface CancellableTask {
    void cancel();
}
