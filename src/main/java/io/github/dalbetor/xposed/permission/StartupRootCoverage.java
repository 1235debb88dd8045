/*
 * Outcome of a root coverage check; the collector treats only COVERED as root-grantable, so
 * UNKNOWN counts as not covered.
 */
package io.github.dalbetor.xposed.permission;

import unnamed.ByteValueBase;
import unnamed.EnumEntryList;

public enum StartupRootCoverage {
   COVERED,
   NOT_COVERED,
   UNKNOWN;

   private static final EnumEntryList $ENTRIES = ByteValueBase.enumEntries(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
