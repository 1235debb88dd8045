/*
 * Suspension frame for ByteValueBase.animateEasing. On resume it stores the result, sets the top
 * bit of labelBits and calls animateEasing again with placeholder arguments and itself as the
 * continuation.
 */
package unnamed;

public final class EasingSuspendContinuation extends CollectorContinuation {
   public EasingSpec spec;
   public Function1 callback;
   public Function0 scope;
   public LongRef state;
   public float startValue;
   public float endValue;
   public Object result;
   public int labelBits;

   public EasingSuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return ByteValueBase.animateEasing(null, 0.0F, 0.0F, null, null, this);
   }
}
