/*
 * A continuation step that stores the resumed result, sets label's top bit to mark the resumption,
 * and calls dispatcher.waitFor with 0 and itself as the continuation.
 */
package unnamed;

public final class DispatcherSuspend extends CollectorContinuation {
   public Object result;
   public int label;
   public final Dispatcher dispatcher;

   public DispatcherSuspend(Dispatcher dispatcher, CollectorContinuation completion) {
      this.dispatcher = dispatcher;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.waitFor(0L, this);
   }
}
