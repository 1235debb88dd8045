/*
 * Answers the platform's view-translation callbacks for a ComposeHost view. Each handler casts the
 * view, stores the new translation status on its content capture manager, then walks every
 * occupied entry of the manager's translation map and runs the matching semantics action. That
 * action is clear for nodes with any translatable entry, or toggle with the target state for nodes
 * in the opposite state. Every handler returns true whatever the actions return.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
   /**
    * Shared instance; the class has no fields, so one object serves every view.
    */
   public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

   /**
    * Shows original text and, for each node whose TRANSLATABLE entry is set at all, invokes its
    * CLEAR action if it has one.
    */
   public final boolean onClearTranslation(View view) {
      view.getClass();
      ContentCaptureManager manager = ((ComposeHost) view).getContentCaptureManager$androidx_compose_ui_ui();
      manager.getClass();
      // The status is stored even when the map turns out to be empty.
      manager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
      ScatterMap map = manager.getTranslationMap();
      Object[] values = map.values;
      long[] metadata = map.metadata;
      // lastGroup = metadata.length - 2 is the final group visited; with fewer than two metadata
      // words the walk is skipped and true is returned.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // skip groups in which no slot is occupied
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // slots is 8 for every group before lastGroup and 7 for lastGroup itself. With
               // lastGroup 2, group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, so 8 slots; group 2 gives
               // ~0 = -1 and -1 >>> 31 = 1, so 7 slots.
               int slots = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slots; slot++) {
                  // The low byte of word is this slot's metadata, and a value below 128 means the
                  // slot holds an entry. The shift at the end of the loop brings the next slot's
                  // byte into place.
                  if ((word & 255L) < 128L) {
                     // Entries are addressed as group * 8 + slot in values.
                     SemanticsConfiguration config = ((NodeEntry) values[(group << 3) + slot]).node.config.configuration;
                     Object translatable = config.get(SemanticsKeys.TRANSLATABLE);
                     Object found = null;
                     if (translatable == null) {
                        translatable = null;
                     }

                     if (translatable != null) {
                        Object action = config.get(TranslationActions.CLEAR);
                        if (action != null) {
                           found = action;
                        }

                        AccessibilityAction accessibilityAction = (AccessibilityAction) found;
                        if (accessibilityAction != null) {
                           Function0 block = (Function0) accessibilityAction.block;
                           if (block != null) {
                              Boolean handled = (Boolean) block.invoke();
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               // A short slot count only occurs on the final group, so the walk ends once that
               // group is done.
               if (slots != 8) {
                  return true;
               }
            }

            // Reached when the final group had no occupied slot and was skipped.
            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }

   /**
    * Shows original text by calling the TOGGLE action with false on each node whose TRANSLATABLE
    * entry is exactly Boolean.TRUE. Nodes with no entry, or with false, are left alone.
    */
   public final boolean onHideTranslation(View view) {
      view.getClass();
      ContentCaptureManager manager = ((ComposeHost) view).getContentCaptureManager$androidx_compose_ui_ui();
      manager.getClass();
      manager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
      ScatterMap map = manager.getTranslationMap();
      Object[] values = map.values;
      long[] metadata = map.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // skip groups in which no slot is occupied
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // Same group walk as in onClearTranslation: 8 slots per group and 7 in the final
               // one.
               int slots = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slots; slot++) {
                  if ((word & 255L) < 128L) {
                     SemanticsConfiguration config = ((NodeEntry) values[(group << 3) + slot]).node.config.configuration;
                     Object translatable = config.get(SemanticsKeys.TRANSLATABLE);
                     Object found = null;
                     if (translatable == null) {
                        translatable = null;
                     }

                     if (Equality.areEqual(translatable, Boolean.TRUE)) {
                        Object action = config.get(TranslationActions.TOGGLE);
                        if (action != null) {
                           found = action;
                        }

                        AccessibilityAction accessibilityAction = (AccessibilityAction) found;
                        if (accessibilityAction != null) {
                           Function1 block = (Function1) accessibilityAction.block;
                           if (block != null) {
                              Boolean handled = (Boolean) block.invoke(Boolean.FALSE);
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               if (slots != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }

   /**
    * Shows translated text by calling TOGGLE with true only on nodes whose TRANSLATABLE entry is
    * Boolean.FALSE, the mirror of onHideTranslation.
    */
   public final boolean onShowTranslation(View view) {
      view.getClass();
      ContentCaptureManager manager = ((ComposeHost) view).getContentCaptureManager$androidx_compose_ui_ui();
      manager.getClass();
      manager.translationStatus = TranslationStatus.SHOW_TRANSLATED;
      ScatterMap map = manager.getTranslationMap();
      Object[] values = map.values;
      long[] metadata = map.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // skip groups in which no slot is occupied
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               int slots = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slots; slot++) {
                  if ((word & 255L) < 128L) {
                     SemanticsConfiguration config = ((NodeEntry) values[(group << 3) + slot]).node.config.configuration;
                     Object translatable = config.get(SemanticsKeys.TRANSLATABLE);
                     Object found = null;
                     if (translatable == null) {
                        translatable = null;
                     }

                     if (Equality.areEqual(translatable, Boolean.FALSE)) {
                        Object action = config.get(TranslationActions.TOGGLE);
                        if (action != null) {
                           found = action;
                        }

                        AccessibilityAction accessibilityAction = (AccessibilityAction) found;
                        if (accessibilityAction != null) {
                           Function1 block = (Function1) accessibilityAction.block;
                           if (block != null) {
                              Boolean handled = (Boolean) block.invoke(Boolean.TRUE);
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               if (slots != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }
}
