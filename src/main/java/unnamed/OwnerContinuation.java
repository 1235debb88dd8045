/*
 * Resume step for ServiceCheck.collect: stores the delivered result, sets the sign bit of
 * labelBits and re-enters collect with a null argument and this continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
   public TypedDataSource flow;
   public Object result;
   public int labelBits;
   public final ServiceCheck owner;

   public OwnerContinuation(ServiceCheck owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
