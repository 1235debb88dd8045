/*
 * Five setup stages, each carrying whether setup is completed and whether the root path was
 * chosen; only the COMPLETE_* stages are completed, and only GRANT_ROOT and COMPLETE_ROOT set
 * rootSelected, so ROOT_PENDING and GRANT_MANUAL carry the same flags.
 */
package io.github.dalbetor.xposed.permission;

import unnamed.ByteValueBase;
import unnamed.EnumEntryList;

public enum SetupProgress {
   ROOT_PENDING(false, false),
   GRANT_ROOT(false, true),
   GRANT_MANUAL(false, false),
   COMPLETE_ROOT(true, true),
   COMPLETE_MANUAL(true, false);

   private static final EnumEntryList $ENTRIES = ByteValueBase.enumEntries(values());
   private final boolean completed;
   private final boolean rootSelected;

   SetupProgress(boolean completed, boolean rootSelected) {
      this.completed = completed;
      this.rootSelected = rootSelected;
   }

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }

   public final boolean getCompleted() {
      return completed;
   }

   public final boolean getRootSelected() {
      return rootSelected;
   }
}
