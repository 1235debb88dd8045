package io.github.dalbetor.xposed.logging;

import unnamed.ByteValueBase;
import kotlin.enums.EnumEntries;

public enum PrivacyMode {
   SANITIZED,
   SENSITIVE_DEBUG;

   /**
    * Built once in the static block from values(), in declaration order.
    */
   private static final EnumEntries $ENTRIES;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      PrivacyMode[] constants = values();
      $ENTRIES = ByteValueBase.enumEntries(constants);
   }
}
