/*
 * Suspension frame for Coercer.execute that keeps its nodes, item list, index and count across
 * suspensions. Resuming stores the result, sets the sign bit of state and re-enters execute with
 * this frame and null for the other arguments.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public SourceNode source;
   public SinkNode sink;
   public CacheNode cache;
   public TransferCurve listener;
   public List items;
   public int index;
   public int count;
   public Object result;
   public int state;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return Coercer.execute(null, null, null, null, this);
   }
}
