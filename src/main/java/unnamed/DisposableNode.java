package unnamed;

/** A node that frees what it holds on release (TaskDispatcher kind 3). */
public interface DisposableNode {
    void release();
}
