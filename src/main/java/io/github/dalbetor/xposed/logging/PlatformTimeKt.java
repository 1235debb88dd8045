/*
 * Returns wall-clock time in epoch milliseconds from System.currentTimeMillis.
 */
package io.github.dalbetor.xposed.logging;

public final class PlatformTimeKt {
   public static final long currentTimeMillis() {
      return System.currentTimeMillis();
   }
}
