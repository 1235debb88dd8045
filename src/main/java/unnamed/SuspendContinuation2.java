package unnamed;

/**
 * Continuation that records the resumed value and re-enters delegate.execute with itself.
 */
public final class SuspendContinuation2 extends ContinuationBase {

   public final SuspendTask delegate;
   public Object result;
   public int labelState;

   public SuspendContinuation2(SuspendTask delegate, CoroutineContinuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before re-entry so execute can read the resumed value.
      this.result = result;
      // Sets the sign bit of the label before re-entering the suspend function
      this.labelState |= Integer.MIN_VALUE;
      return this.delegate.execute(this);
   }
}
