/*
 * Reports whether a set contains at least one of the given candidates, checking each candidate in
 * turn.
 */
package io.github.dalbetor.xposed.keepalive;

import java.util.Set;

public final class KeepAliveHookKt {
   /**
    * Returns true at the first match; with zero candidates the loop never runs and the result is
    * false.
    */
   static final <T> boolean containsAny(Set<? extends T> $this$containsAny, T... candidates) {
      int i = 0;

      for(int length = candidates.length; i < length; ++i) {
         T candidate = candidates[i];
         if ($this$containsAny.contains(candidate)) {
            return true;
         }
      }

      return false;
   }
}
