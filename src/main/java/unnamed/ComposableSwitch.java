/*
 * Composable body whose kind picks one of two layouts. Kind 0 provides the theme's label text
 * style around a remembered SwitchLambda built from first and second. Any other kind draws a text
 * button labelled with second, whose click action is a DeferredActionRunner over the job in first,
 * kept in the composer slot between compositions. Both branches call skipToGroupEnd instead of
 * drawing when the impl.Q check fails.
 */
package unnamed;

public final class ComposableSwitch implements TwoArgFunction {
   public final byte kind;
   public final long id;
   public final Object first;
   public final Object second;

   public ComposableSwitch(long id, Object first, Object second, byte kind) {
      this.kind = kind;
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean unchanged = false;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Style style = (Style)first;
            ThreeArgFunction content = (ThreeArgFunction)second;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            // The low two bits of changed equal 2 only when the caller reports no changed
            // arguments, and any other value forces shouldRun. Example: changed 6 gives 6 & 3 = 2,
            // so shouldRun falls back to false, while changed 5 gives 1, so it is true.
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = unchanged;
            }

            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.Q(flags, shouldRun)) {
               TextAppearance textStyle = ((ThemeHolder)impl.consume(ThemeKey.local)).styles.labelStyle;
               // The key 417635459 must stay fixed so that the composer finds the same remembered
               // lambda on each composition.
               ContentSlot slot = Equality.rememberLambda(417635459, new SwitchLambda(style, content, (byte)14), impl);
               ContentProviders.provideStyle(this.id, textStyle, slot, impl, 384);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ProviderSubscriptionJob job = (ProviderSubscriptionJob)first;
            String label = (String)second;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = unchanged;
            }

            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.Q(flags, shouldRun)) {
               TextStyles styles = TextStylesFactory.stylesFor(this.id, impl);
               boolean jobChanged = impl.g(job);
               Object onClick = impl.rememberedValue();
               // A fresh DeferredActionRunner replaces the stored one only when jobChanged is set
               // or the remembered value is dc0.a. Otherwise the same instance is reused, so the
               // button receives a stable click action.
               if (jobChanged || onClick == dc0.a) {
                  onClick = new DeferredActionRunner(job, (byte)17);
                  impl.updateRememberedValue(onClick);
               }

               ContentSlot slot = Equality.rememberLambda(521110564, new LabelContent(label, (byte)10), impl);
               ShellUtils.textButton((Action)onClick, null, false, null, styles, null, slot, impl, 805306368, 494);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
