/*
 * Holds the live state of one animation: the current value in an observable state holder, its
 * velocity as a vector, two frame timestamps and a running flag. The stateSpec converter links the
 * value type to vectors, so getVelocity turns the stored vector back into a value on every call.
 */
package unnamed;

public final class AnimationState implements StateValue {
   public final TwoWayConverter stateSpec;
   public final MutableState2 valueState;
   public VectorN velocityVector;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   public AnimationState(TwoWayConverter stateSpec, Object initialValue, VectorN initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.stateSpec = stateSpec;
      this.valueState = StateFactory.createState(initialValue);
      VectorN velocity;
      // With no velocity given, one is derived from initialValue through the converter and then
      // reset, so it has the same vector form as the value.
      if (initialVelocity != null) {
         velocity = VectorOps.copyOf(initialVelocity);
      } else {
         velocity = (VectorN) stateSpec.convertToVector.invoke(initialValue);
         velocity.reset();
      }

      this.velocityVector = velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   /**
    * Setting bit 4 of mask drops the given velocity, so the derived one is used instead; both
    * timestamps start at Long.MIN_VALUE and the state starts not running.
    */
   public AnimationState(TwoWayConverter stateSpec, Object initialValue, VectorN initialVelocity, int mask) {
      this(stateSpec, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   public final Object getVelocity() {
      return this.stateSpec.convertFromVector.invoke(this.velocityVector);
   }

   @Override
   public final String toString() {
      Object value = this.valueState.getValue();
      Object velocity = this.getVelocity();
      boolean running = this.isRunning;
      long lastFrame = this.lastFrameTimeNanos;
      long finished = this.finishedTimeNanos;
      return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + running + ", lastFrameTimeNanos=" + lastFrame + ", finishedTimeNanos=" + finished + ")";
   }
}
