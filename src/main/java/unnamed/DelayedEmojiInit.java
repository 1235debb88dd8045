/*
 * Lifecycle observer that, on the first resume it receives, posts an EmojiLoadRunnable to the main
 * looper with a 500 ms delay and then removes itself, so later resumes post nothing. The
 * initializer argument is not kept.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedEmojiInit implements LifecycleObserverBase {
   public final LifecycleRef lifecycle;

   public DelayedEmojiInit(EmojiCompatInitializer initializer, LifecycleRef lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final void onResume(LifecycleOwnerRef owner) {
      Handler handler = Handler.createAsync(Looper.getMainLooper());
      handler.postDelayed(new EmojiLoadRunnable(), 500L);
      this.lifecycle.removeObserver(this);
   }
}
