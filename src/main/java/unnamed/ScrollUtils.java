package unnamed;

import android.view.ViewTreeObserver;

public abstract class ScrollUtils {
   /**
    * Makes this observer notify its scroll-changed listeners; a null observer throws.
    */
   public static final void dispatchScroll(ViewTreeObserver observer) {
      observer.dispatchOnScrollChanged();
   }
}
