/*
 * Lazily sets up one process-wide RegistryHolder. The first getRegistry call asks the static
 * getEmptyRegistry method of RegistryLoader.type for it by reflection. It falls back to
 * EMPTY_REGISTRY when that class is absent, or when the call throws or returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
   public static volatile RegistryHolder globalInstance;
   public static final RegistryHolder EMPTY_REGISTRY;

   static {
      RegistryHolder registry = new RegistryHolder();
      Map map = Collections.EMPTY_MAP;
      EMPTY_REGISTRY = registry;
   }

   public static RegistryHolder getRegistry() {
      Class platformClass = PlatformProbe.targetClass;
      RegistryHolder current = globalInstance;
      // Double-checked locking: the volatile read skips the lock once the holder is set, and the
      // second read inside the lock keeps two threads from both loading.
      if (current == null) {
         RegistryHolder loaded;
         synchronized (RegistryHolder.class) {
            loaded = globalInstance;
            if (loaded == null) {
               Class loaderClass = RegistryLoader.type;
               loaded = null;
               if (loaderClass != null) {
                  try {
                     loaded = (RegistryHolder) loaderClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                  } catch (Exception e) {
                     // falls back to the empty registry below
                  }
               }

               if (loaded == null) {
                  loaded = EMPTY_REGISTRY;
               }

               // The fallback is cached as well, so a failed reflective load is never retried.
               globalInstance = loaded;
            }
         }

         return loaded;
      }

      return current;
   }
}
