/*
 * Adapts a Runnable to a SchedulerTask, passing its submission time and blocking flag up, and runs
 * the wrapped code directly.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
    public final Runnable task;

    public RunnableTask(Runnable runnable, long time, boolean blocking) {
        super(blocking, time);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Builds text such as Task[MyJob@<identity value>, 1500, Non-blocking], naming the
        // runnable's class rather than calling its toString.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable task = this.task;
        sb.append(task.getClass().getSimpleName());
        sb.append('@');
        sb.append(ComposeUiUtils.identityHashHex(task));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
