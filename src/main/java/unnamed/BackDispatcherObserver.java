package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleEventObserver {
   public final BackCallbackRegistrar callback;
   public final Listener activity;

   public BackDispatcherObserver(BackCallbackRegistrar callback, Listener activity) {
      this.callback = callback;
      this.activity = activity;
   }

   /**
    * Registers the callback with the dispatcher on ON_CREATE only. Every other lifecycle event,
    * including destroy, does nothing here.
    */
   @Override
   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_CREATE) {
         OnBackInvokedDispatcher dispatcher = this.activity.getOnBackInvokedDispatcher();
         this.callback.register(dispatcher);
      }
   }
}
