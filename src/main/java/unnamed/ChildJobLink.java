/*
 * Disposable link from a child to its parent job; childCancelled receives the cause of the child's
 * cancellation.
 */
package unnamed;

public interface ChildJobLink extends DisposableRef {
    boolean childCancelled(Throwable cause);

    ScopeJob getParent();
}
