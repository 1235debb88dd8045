/*
 * Suspension frame that resumes SettingFlow.collectSettings. It stores the incoming result, sets
 * the top bit of labelBits, then re-enters collectSettings passing null and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetrySuspendContinuation extends CollectorContinuation {
   public Object result;
   public int labelBits;
   public final SettingFlow owner;

   public RetrySuspendContinuation(SettingFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.collectSettings(null, this);
   }
}
