/*
 * Calls CompositionLocals.provideLocals with a stored host and content slot when invoked with a
 * composer and flags. Kind 0, set by the two-argument constructor, checks the flags and skips the
 * group when execution is not needed. Kind 1, set by the three-argument constructor, always makes
 * the call with flagsFor(9) and never reads the flags value.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedLambda implements SuspendFunction2 {
   public final byte kind;
   public final ComposeHost owner;
   public final ContentSlot scope;

   public ScopedLambda(ComposeHost owner, ContentSlot scope) {
      this.kind = 0;
      this.owner = owner;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ContentSlot scope = this.scope;
      ComposeHost owner = this.owner;
      Composer composer = (Composer) first;
      // This cast happens before the switch, so the second argument must be an Integer for both
      // kinds.
      Integer flags = (Integer) second;
      switch (kind) {
         case 0: {
            int flagValue = flags;
            boolean changed = (flagValue & 3) != 2;
            int dirty = flagValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(dirty, changed)) {
               Class hostClass = ComposeHost.hostClass;
               // Passes a fixed 8 as the flags here, unlike the flagsFor(9) used by kind 1.
               CompositionLocals.provideLocals(owner, scope, composerImpl, 8);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default:
            CompositionLocals.provideLocals(owner, scope, composer, ByteValueBase.flagsFor(9));
            return unit;
      }
   }

   public ScopedLambda(ComposeHost owner, ContentSlot scope, int flags) {
      this.kind = 1;
      this.owner = owner;
      this.scope = scope;
   }
}
