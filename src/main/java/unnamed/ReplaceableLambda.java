/*
 * Holds the arguments for one of three composable calls and runs that call when invoked with a
 * composer and flags. The kind, fixed by which constructor ran, selects the call. Kinds 0 and 1
 * lay out three content slots with a style and size bounds; kind 1 swaps the first two slots and
 * wraps the call in two replace groups. Kind 2 renders an action with a modifier, a shape and a
 * list. The int flags parameter of the second and third constructors only selects the kind and is
 * not stored.
 */
package unnamed;

import java.util.List;

public final class ReplaceableLambda implements SuspendFunction2 {
   /**
    * The six-argument slot constructor sets 1, the seven-argument slot constructor sets 0, and the
    * Action constructor sets 2.
    */
   public final byte kind;
   public final Source source;
   public final Object target;
   public final long minSize;
   public final long maxSize;
   public final Object transform;
   public final Object options;

   public ReplaceableLambda(ContentSlot source, ContentSlot target, ContentSlot transform, CoroutineHelpers options, long minSize, long maxSize) {
      this.kind = 1;
      this.source = source;
      this.target = target;
      this.transform = transform;
      this.options = options;
      this.minSize = minSize;
      this.maxSize = maxSize;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object options = this.options;
      Object transform = this.transform;
      Object target = this.target;
      Source source = this.source;
      switch (kind) {
         case 0: {
            ContentSlot sourceSlot = (ContentSlot) source;
            ContentSlot targetSlot = (ContentSlot) target;
            ContentSlot transformSlot = (ContentSlot) transform;
            CoroutineHelpers style = (CoroutineHelpers) options;
            Composer composer = (Composer) first;
            // Kinds 0 and 2 ignore the second argument and pass flagsFor(1) instead of the
            // caller's flags.
            int updatedFlags = ByteValueBase.flagsFor(1);
            SlotLayouts.slotLayout(sourceSlot, targetSlot, transformSlot, style, minSize, this.maxSize, composer, updatedFlags);
            return unit;
         }
         case 1: {
            ContentSlot sourceSlot = (ContentSlot) source;
            ContentSlot targetSlot = (ContentSlot) target;
            ContentSlot transformSlot = (ContentSlot) transform;
            CoroutineHelpers style = (CoroutineHelpers) options;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // The flags are read the same way as in other content lambdas: changed is false only
            // when the low two bits equal 2, and dirty is the lowest bit.
            boolean changed = (flags & 3) != 2;
            int dirty = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(dirty, changed)) {
               // The two replace groups opened here must match the two endGroup calls below;
               // changing one side without the other leaves the groups unbalanced.
               composerImpl.startReplaceGroup(-168956728);
               composerImpl.startReplaceGroup(-942207887);
               // The target and source slots are passed in swapped order compared with kind 0.
               SlotLayouts.slotLayout(targetSlot, sourceSlot, transformSlot, style, minSize, this.maxSize, composerImpl, 0);
               composerImpl.endGroup(false);
               composerImpl.endGroup(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Action action = (Action) source;
            Modifier2 modifier = (Modifier2) target;
            ShapeSpec shape = (ShapeSpec) transform;
            // The fields are cast back to the types that the Action constructor stored.
            List list = (List) options;
            Composer composer = (Composer) first;
            int updatedFlags = ByteValueBase.flagsFor(1);
            ShapeRenderer.render(action, modifier, minSize, this.maxSize, shape, list, composer, updatedFlags);
            return unit;
         }
      }
   }

   public ReplaceableLambda(ContentSlot source, ContentSlot target, ContentSlot transform, CoroutineHelpers options, long minSize, long maxSize, int flags) {
      this.kind = 0;
      this.source = source;
      this.target = target;
      this.transform = transform;
      this.options = options;
      this.minSize = minSize;
      this.maxSize = maxSize;
   }

   public ReplaceableLambda(Action source, Modifier2 target, long minSize, long maxSize, ShapeSpec transform, List options, int flags) {
      this.kind = 2;
      this.source = source;
      this.target = target;
      this.minSize = minSize;
      this.maxSize = maxSize;
      this.transform = transform;
      this.options = options;
   }
}
