package unnamed;

/** A task with its finished flag: the task is cancelled only while it is not finished (TaskDispatcher kind 11). */
public final class CancelableEntry {
    public final MutableState finished = StateFactory.createState(Boolean.FALSE);
    public CancellableTask task;

    public CancelableEntry(CancellableTask task) {
        this.task = task;
    }
}
