/*
 * Lifecycle observer that, on ON_CREATE, hands the OnBackInvokedDispatcher from activity to the
 * OnBackPressedDispatcher held in callback.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherObserver implements LifecycleEventObserver {
   public final OnBackPressedDispatcher callback;
   public final Listener activity;

   public BackDispatcherObserver(OnBackPressedDispatcher callback, Listener activity) {
      this.callback = callback;
      this.activity = activity;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // Only ON_CREATE triggers the handoff; any other event, ON_DESTROY included, leaves the
      // dispatcher as it was set.
      if (event == Lifecycle.Event.ON_CREATE) {
         OnBackInvokedDispatcher dispatcher = this.activity.getOnBackInvokedDispatcher();
         this.callback.setOnBackInvokedDispatcher(dispatcher);
      }
   }
}
