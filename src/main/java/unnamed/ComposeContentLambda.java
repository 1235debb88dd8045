/*
 * Two-argument callable that draws AppTheme.render with a captured palette, shape set, typography
 * and content. The variant byte, fixed by the chosen constructor, picks one of two paths. Variant
 * 0 acts as a composable body: it decodes the changed bits, asks the composer whether it must run,
 * and otherwise skips to the group end. Variant 1 always calls render and passes flags from
 * ChangedFlags.update(1) instead of the caller's value.
 */
package unnamed;

public final class ComposeContentLambda implements Function2 {

   public final ColorPalette scope;
   public final ShapeSet state;
   public final TypographySet style;
   public final Function2 content;
   /**
    * 0 from the four-argument constructor and 1 from the five-argument one; invoke treats any
    * nonzero value as the forwarding path.
    */
   public final byte variant;

   public ComposeContentLambda(ColorPalette scope, ShapeSet state, TypographySet style, Function2 content) {
      this.variant = 0;
      this.scope = scope;
      this.state = state;
      this.style = style;
      this.content = content;
   }

   // The extra parameter only selects the forwarding variant
   public ComposeContentLambda(ColorPalette scope, ShapeSet state, TypographySet style, Function2 content, int marker) {
      this.variant = 1;
      this.scope = scope;
      this.state = state;
      this.style = style;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue result;
      switch(this.variant) {
      case 0:
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The low two bits equal to 2 mean unchanged parameters: changed 2 gives false, changed
         // 0, 1 or 3 gives true.
         boolean parametersChanged = (changed & 3) != 2;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // Bit 0 and the parameter flag decide whether render runs now; when it doesn't,
         // skipToGroupEnd keeps the group's previous output.
         if (composerImpl.shouldExecute(changed & 1, parametersChanged)) {
            AppTheme.render(this.scope, this.state, this.style, this.content, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         result = UnitValue.INSTANCE;
         break;
      default:
         Composer forwardedComposer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = ChangedFlags.update(1);
         AppTheme.render(this.scope, this.state, this.style, this.content, forwardedComposer, flags);
         result = UnitValue.INSTANCE;
      }

      return result;
   }
}
