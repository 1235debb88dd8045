package unnamed;

/** Runs tasks. */
public interface TaskExecutor {
    void execute(Runnable task);
}
