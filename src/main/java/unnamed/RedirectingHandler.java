/*
 * Forwards to a delegate, using as source the node found among the task's entries at its position
 * (or the incoming node if none is found) and the task's target node as destination; the second
 * node argument is not used.
 */
package unnamed;

public final class RedirectingHandler implements DispatchHandler {
    public final Delegate delegate;
    public final TaskInfo task;

    public RedirectingHandler(Delegate delegate, TaskInfo taskInfo) {
        this.delegate = delegate;
        this.task = taskInfo;
    }

    @Override
    public final void dispatch(Node node, Node other, boolean flag) {
        TaskInfo task = this.task;
        TransformedText found = DataParcelKt.find(node, task.entries, task.position());
        Node source = found != null ? found.node : node;
        Node target = task.targetNode();
        this.delegate.dispatch(source, target, flag);
    }
}
