/*
 * Task that loads one source, turns any error thrown by the load into an Outcome, and posts that
 * outcome to the queue's results only while the queue still lists the source as pending.
 */
package unnamed;

public final class QueuedTask extends BaseTask {
    public final Source source;
    public final TaskQueue queue;

    public QueuedTask(String name, Source source, TaskQueue queue) {
        super(name, true);
        this.source = source;
        this.queue = queue;
    }

    @Override
    public final long execute() {
        try {
            Source source = this.source;
            Outcome outcome;
            try {
                outcome = source.load();
            } catch (Throwable error) {
                // Errors from load are kept in an outcome instead of propagating, so a failed load
                // is still reported to the queue.
                outcome = new Outcome(source, error, 2);
            }

            TaskQueue queue = this.queue;
            // A source that is no longer pending has its outcome dropped.
            if (queue.pending.contains(source)) {
                queue.results.put(outcome);
            }

            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the queue without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
