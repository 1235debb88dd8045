/*
 * Continuation frame for SettingFlow.collectSettings. On resume it records the result, sets the
 * top bit of labelBits and calls collectSettings again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SettingSuspendContinuation extends CollectorContinuation {
   public Object result;
   public int labelBits;
   public final SettingFlow owner;

   public SettingSuspendContinuation(SettingFlow owner, Continuation completion) {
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
