/*
 * Single-argument lambda over a ScrollOwner. Kind 0 copies the owner's physics offsets, rounded,
 * onto an OffsetSink and enables it, while any other kind launches the given block in the owner's
 * scope.
 */
package unnamed;

public final class OffsetBinder implements Function1 {
   // Selects which lambda body invoke runs.
   public final byte kind;
   public final ScrollOwner owner;

   public OffsetBinder(ScrollOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      ScrollOwner owner = this.owner;
      switch (kind) {
         case 0: {
            OffsetSink sink = (OffsetSink) arg;
            sink.getClass();
            ScrollPhysics physics = owner.physics;
            // Math.rint rounds to the nearest whole value with ties to even, so 2.5 gives 2.0 and
            // 3.5 gives 4.0.
            sink.setOffsetX((float) Math.rint(physics.offsetX));
            sink.setOffsetY((float) Math.rint(physics.offsetY));
            sink.setEnabled(true);
            return UnitValue.INSTANCE;
         }
         default: {
            Function2 block = (Function2) arg;
            block.getClass();
            return CollectionUtils2.launch(owner.getScope(), null, null, block, 3);
         }
      }
   }
}
