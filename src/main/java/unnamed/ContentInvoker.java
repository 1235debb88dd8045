/*
 * Re-invokes a list-item or grid-item composable with the arguments it captured: kind 0 calls
 * listItem and any other kind calls gridItem. The forwarded changed word is the captured one with
 * bit 0 set, not the value passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentInvoker implements TwoArgFunction {
   public final byte kind;
   public final String label;
   public final Function0 onClick;
   public final ContentSlot icon;
   public final ContentSlot text;
   public final ContentSlot trailing;
   public final ContentSlot background;
   public final int changed;
   public final byte flags;

   public ContentInvoker(String label, Function0 onClick, ContentSlot icon, ContentSlot text, ContentSlot trailing, ContentSlot background, int changed, int flags, byte kind) {
      this.kind = kind;
      this.label = label;
      this.onClick = onClick;
      this.icon = icon;
      this.text = text;
      this.trailing = trailing;
      this.background = background;
      this.changed = changed;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Bit 0 is ORed into the captured word before updateChangedFlags adjusts it. For
            // example, a captured 6 goes in as 7.
            int updatedChanged = ByteValueBase.updateChangedFlags(changed | 1);
            UiFunctions.listItem(this.label, this.onClick, this.icon, this.text, this.trailing, this.background, composer, updatedChanged, this.flags);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updatedChanged = ByteValueBase.updateChangedFlags(changed | 1);
            UiFunctions.gridItem(this.label, this.onClick, this.icon, this.text, this.trailing, this.background, composer, updatedChanged, this.flags);
            return unit;
         }
      }
   }
}
