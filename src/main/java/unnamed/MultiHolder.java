/*
 * One class serving several roles, tagged by variant, with each constructor fixing the variant and
 * its target. Targets include a spring-based spec wrapped in a Dispatcher (7), a per-view helper
 * chosen by API level (0), a thread pool (2), a two-float vector (6), a weak reference (8), or any
 * object with a caller-given tag. The animation methods forward to the Dispatcher, get returns the
 * vector, and toString brackets a string target for variant 1.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MultiHolder implements ElementProvider, Closeable3 {
   public final byte variant;
   public Object target;

   public MultiHolder(float dampingRatio, float stiffness, VectorN threshold) {
      this.variant = 7;
      int[] values = CurveTables.VALUES;
      ElementProvider spec;
      // Exactly dampingRatio 1, stiffness 1500 and no threshold reuse Easings.DEFAULT_EASING, and
      // a threshold gives a SpringEasing. Any other ratio and stiffness without a threshold
      // becomes a variant-6 holder of the two floats.
      if (threshold == null && dampingRatio == 1.0F && stiffness == 1500.0F) {
         spec = Easings.DEFAULT_EASING;
      } else if (threshold != null) {
         spec = new SpringEasing(dampingRatio, stiffness, threshold);
      } else {
         spec = new MultiHolder(dampingRatio, stiffness);
      }

      this.target = new Dispatcher(spec);
   }

   public MultiHolder(View view) {
      this.variant = 0;
      // Below API level 30 the target is instead a SpringEasing built from the view.
      if (Build.VERSION.SDK_INT >= 30) {
         ContentCaptureImpl30 impl = new ContentCaptureImpl30(view, (byte) 0);
         impl.view = view;
         this.target = impl;
      } else {
         this.target = new SpringEasing(view, (byte) 0);
      }

   }

   public MultiHolder(WorkerThreadFactory factory) {
      this.variant = 2;
      SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
      TimeUnit unit = TimeUnit.SECONDS;
      // The pool has no core threads and no upper bound. The SynchronousQueue hands each task
      // straight to an idle thread or a new one, and idle threads end after 60 seconds.
      this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, factory);
   }

   public MultiHolder(float first, float second) {
      this.variant = 6;
      this.target = new Vector2D(first, second);
   }

   public MultiHolder(Object target, byte variant) {
      this.variant = variant;
      this.target = target;
   }

   public MultiHolder(byte variant) {
      this.variant = variant;
   }

   public MultiHolder(MapHolder holder) {
      this.variant = 8;
      // Only a weak reference is kept, so the holder can be collected while this object lives.
      this.target = new WeakReference<>(holder);
   }

   @Override
   public final long getDurationNanos(VectorN initialValue, VectorN targetValue, VectorN initialVelocity) {
      // These four methods cast target to Dispatcher, as the spring constructor sets it; a target
      // of any other type throws ClassCastException.
      return ((Dispatcher) this.target).getDurationNanos(initialValue, targetValue, initialVelocity);
   }

   @Override
   public final VectorN getValueFromNanos(long playTimeNanos, VectorN initialValue, VectorN targetValue, VectorN initialVelocity) {
      return ((Dispatcher) this.target).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public final VectorN getVelocityFromNanos(long playTimeNanos, VectorN initialValue, VectorN targetValue, VectorN initialVelocity) {
      return ((Dispatcher) this.target).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public final VectorN getEndValue(VectorN initialValue, VectorN targetValue, VectorN initialVelocity) {
      return ((Dispatcher) this.target).getEndValue(initialValue, targetValue, initialVelocity);
   }

   @Override
   public final VectorComponent get(int index) {
      // The index is ignored; target must be a Vector2D, as it is for variant 6.
      return (Vector2D) this.target;
   }

   @Override
   public final boolean isInfinite() {
      return false;
   }

   @Override
   public final String toString() {
      switch (this.variant) {
         case 1:
            return "<" + (String) this.target + ">";
         default:
            return super.toString();
      }
   }

   /** The callback waiting for this holder's result (a typeface request's, TaskRunner kind 0); null once cleared. */
   public Object value;
}
