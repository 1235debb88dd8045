/*
 * Holds the suspended locals of AnimationController.animate between resumptions. Resuming stores
 * the result, sets the sign bit of state and calls animate again with this same frame.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationImpl {
   public final AnimationController controller;
   public Object pendingValue;
   public Object result;
   public int state;

   public AnimationContinuation(AnimationController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.controller.animate(this);
   }
}
