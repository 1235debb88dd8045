/*
 * Continuation for TaskRunner.resume that stores the resumed value, sets the top bit of stateFlags
 * and calls resume again with itself.
 */
package unnamed;

public final class TaskContinuation2 extends CollectorContinuation {
    /**
     * job is held here across calls to resume, on the continuation rather than the runner.
     */
    public TaskHandle job;
    public Object result;
    public int stateFlags;
    public final TaskRunner owner;

    public TaskContinuation2(TaskRunner taskRunner, CollectorContinuation collectorContinuation) {
        super(collectorContinuation);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and leaves the other bits as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
