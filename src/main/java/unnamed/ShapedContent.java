/*
 * Re-invokes Defaults.container with its captured modifier, shape, colors, tone and content. It
 * forwards the captured changed word with bit 0 set, plus the captured flags.
 */
package unnamed;

public final class ShapedContent implements TwoArgFunction {
   public final ModifierChain modifier;
   public final ShapeSpec shape;
   public final ContainerColors colors;
   public final ContainerTone tone;
   public final ContentSlot content;
   public final int changed;
   public final byte flags;

   public ShapedContent(ModifierChain modifier, ShapeSpec shape, ContainerColors colors, ContainerTone tone, ContentSlot content, int changed, int flags) {
      this.modifier = modifier;
      this.shape = shape;
      this.colors = colors;
      this.tone = tone;
      this.content = content;
      this.changed = changed;
      // The cast to byte keeps only the low 8 bits; for example, 0x1FF becomes -1.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int updatedChanged = ByteValueBase.updateChangedFlags(this.changed | 1);
      Defaults.container(this.modifier, this.shape, this.colors, this.tone, this.content, composer, updatedChanged, this.flags);
      return Unit.INSTANCE;
   }
}
