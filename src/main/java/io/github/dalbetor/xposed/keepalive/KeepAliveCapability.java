/*
 * Names six keep-alive capabilities; KeepAliveConfig uses the full list from getEntries as its
 * default capability set.
 */
package io.github.dalbetor.xposed.keepalive;

import unnamed.ByteValueBase;
import kotlin.enums.EnumEntries;

public enum KeepAliveCapability {
   OOM_APPLY,
   KILL_GUARD,
   PACKAGE_KILL_GUARD,
   STANDBY_BUCKET,
   STANDBY_IDLE,
   STANDBY_FORCE_IDLE;

   private static final EnumEntries $ENTRIES;

   static {
      KeepAliveCapability[] constants = values();
      $ENTRIES = ByteValueBase.enumEntries(constants);
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
