/*
 * Delayed task that runs a wrapped Runnable, with its time handed to DelayedTask.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
   public final Runnable runnable;

    public DelayedRunnable(long time, Runnable runnable) {
        super(time);
      this.runnable = runnable;
   }

    @Override
    public final void run() {
      this.runnable.run();
   }

    @Override
    public final String toString() {
        // Appends the runnable's own text to the base description.
        return super.toString() + this.runnable;
   }
}
