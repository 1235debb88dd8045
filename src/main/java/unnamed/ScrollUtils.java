package unnamed;

import android.view.ViewTreeObserver;

public abstract class ScrollUtils {
   /**
    * Makes this observer notify its scroll-changed listeners; a null observer throws.
    */
   public static final void dispatchScroll(ViewTreeObserver observer) {
      dispatchHidden(observer, "dispatchOnScrollChanged");
   }

   /** Whether a pager may snap by a fling of offset: it can scroll in the offset's direction. */
   public static boolean isSnapAllowed(Sample pager, float offset) {
      return offset < 0.0F ? pager.isStartBounded() : pager.isEndBounded();
   }

   /** A new unique key. */
   public static String generateKey() {
      return java.util.UUID.randomUUID().toString();
   }

   /** Calls target's no-argument method name, which the platform does not make public. */
   private static void dispatchHidden(Object target, String name) {
      try {
         java.lang.reflect.Method method = target.getClass().getDeclaredMethod(name);
         method.setAccessible(true);
         method.invoke(target);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(name + " is not available", e);
      }
   }
}
