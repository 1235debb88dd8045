/*
 * Feeds window-inset changes into an InsetsHost, holding back part of the update while inset
 * animations run. The top state follows every applied value. The bottom state and
 * InsetsHost.update wait until onEnd clears every animated type from typeMask. lastInsets keeps
 * the newest value until that point. Insets are consumed when host.consumed is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsCallbackBase implements Runnable, InsetsAnimationHandler, View.OnAttachStateChangeListener {
   public WindowInsetsCompat lastInsets;
   public final InsetsHost host;
   public int typeMask;
   public boolean animating;

   public InsetsAnimationListener(InsetsHost host) {
      super(!host.consumed ? 1 : 0);
      this.host = host;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      this.lastInsets = insets;
      InsetsImpl impl = insets.impl;
      this.host.topState.set(InsetsConverter.convert(impl.getInsets(8)));
      // animating is true only between onPrepare and onStart. On SDK 30 a posted run applies
      // lastInsets if onStart still has not cleared the flag by then.
      if (this.animating) {
         if (Build.VERSION.SDK_INT == 30) {
            view.post(this);
         }
      } else if (this.typeMask == 0) {
         this.host.bottomState.set(InsetsConverter.convert(impl.getInsets(8)));
         InsetsHost.update(this.host, insets);
      }

      if (this.host.consumed) {
         return WindowInsetsCompat.CONSUMED;
      } else {
         return insets;
      }
   }

   @Override
   public void onEnd(AnimationInfo info) {
      boolean finished = false;
      this.animating = false;
      int mask = info.data.getTypeMask();
      // Clears only the ended animation's types, so another running type keeps finished false.
      // Example: typeMask 9 and mask 8 leave 1.
      this.typeMask &= ~mask;
      if (this.typeMask == 0) {
         finished = true;
      }

      WindowInsetsCompat insets = this.lastInsets;
      if (insets != null) {
         InsetsImpl impl = insets.impl;
         // Both states refresh when all types ended or when the ended animation included type 8,
         // even if others still run.
         if (finished || (mask & 8) != 0) {
            this.host.bottomState.set(InsetsConverter.convert(impl.getInsets(8)));
            this.host.topState.set(InsetsConverter.convert(impl.getInsets(8)));
         }

         if (finished) {
            InsetsHost.update(this.host, insets);
         }
      }

      if (finished) {
         this.lastInsets = null;
      }

   }

   @Override
   public void onPrepare() {
      this.animating = true;
   }

   @Override
   public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List running) {
      InsetsHost.update(this.host, insets);
      if (this.host.consumed) {
         return WindowInsetsCompat.CONSUMED;
      } else {
         return insets;
      }
   }

   @Override
   public AnimationStartBounds onStart(AnimationInfo info, AnimationStartBounds bounds) {
      this.animating = false;
      AnimationData data = info.data;
      // Zero-duration animations are not recorded, so they never hold back direct updates in
      // onApplyWindowInsets.
      if (data.getDuration() != 0L) {
         int mask = data.getTypeMask();
         this.typeMask |= mask;
      }

      return bounds;
   }

   @Override
   public void onViewAttachedToWindow(View view) {
      view.requestApplyInsets();
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
   }

   @Override
   public void run() {
      // If animating is still true, onStart never followed onPrepare. The branch resets the
      // animation state and applies the saved insets directly.
      if (this.animating) {
         this.typeMask = 0;
         this.animating = false;
         WindowInsetsCompat insets = this.lastInsets;
         if (insets != null) {
            this.host.bottomState.set(InsetsConverter.convert(insets.impl.getInsets(8)));
            InsetsHost.update(this.host, insets);
            this.lastInsets = null;
         }
      }

   }
}
