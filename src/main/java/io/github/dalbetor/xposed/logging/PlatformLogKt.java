/*
 * Null-checks tag and message via getClass(); priority is not read.
 */
package io.github.dalbetor.xposed.logging;

public final class PlatformLogKt {
   public static final void printPlatformLine(int priority, String tag, String message) {
      tag.getClass();
      message.getClass();
   }
}
