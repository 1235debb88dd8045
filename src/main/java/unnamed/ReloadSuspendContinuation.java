/*
 * Suspension frame for the owner's collectSettings. invokeSuspend saves the resumed result, sets
 * the top bit of labelBits and re-enters collectSettings with a null first argument and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReloadSuspendContinuation extends CollectorContinuation {
   public Object result;
   public int labelBits;
   public final SettingFlow owner;

   public ReloadSuspendContinuation(SettingFlow owner, Continuation completion) {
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
