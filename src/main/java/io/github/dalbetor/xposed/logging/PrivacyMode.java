/*
 * Two privacy modes, SANITIZED and SENSITIVE_DEBUG; getEntries returns a list built once from
 * values() in the static block.
 */
package io.github.dalbetor.xposed.logging;

import unnamed.ByteValueBase;
import unnamed.EnumEntryList;

public enum PrivacyMode {
   SANITIZED,
   SENSITIVE_DEBUG;

   private static final EnumEntryList $ENTRIES;

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }

   static {
      PrivacyMode[] constants = values();
      $ENTRIES = ByteValueBase.enumEntries(constants);
   }
}
