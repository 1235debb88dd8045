/*
 * A ProbeOutcome holding a failure's Throwable, built with Integer.MAX_VALUE passed up to the
 * ProbeOutcome constructor.
 */
package unnamed;

public final class FailureResult4 extends ProbeOutcome {
   public final Throwable error;

   public FailureResult4(Throwable error) {
      super(Integer.MAX_VALUE);
      this.error = error;
   }
}
