/*
 * Resume step for RemoteAppRepository.fetchIconPath: stores the delivered result and re-enters
 * fetchIconPath with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final RemoteAppRepository owner;

   public CollectContinuation(RemoteAppRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit of labelBits and leaves the lower bits as they were.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchIconPath(null, null, this);
   }
}
