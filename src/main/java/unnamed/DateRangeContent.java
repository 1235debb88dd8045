/*
 * Composable section content showing three action items, each under a string resource. The first
 * two carry DateRangeAction kinds 0 and 1 over the date and both state boxes. The third carries a
 * ResultEmitter over the date, count and second state. Each action is kept in the composer slot
 * and rebuilt only when its inputs report a change or nothing is stored, so later compositions
 * reuse the same instances.
 */
package unnamed;

import java.time.LocalDate;

public final class DateRangeContent implements ThreeArgFunction {
   public final LocalDate date;
   public final int count;
   public final StateBox firstState;
   public final StateBox secondState;

   public DateRangeContent(LocalDate date, int count, StateBox firstState, StateBox secondState) {
      this.date = date;
      this.count = count;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SectionScope scope = (SectionScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Only bits 0 and 4 of changed are tested, and skipping is allowed only when they read
      // exactly 16. Example: changed 16 may skip, while 17 or 0 always runs.
      boolean shouldRun = (changed & 17) != 16;
      int flags = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.Q(flags, shouldRun)) {
         String label = StringResources.stringResource(2131689824, impl);
         LocalDate date = this.date;
         boolean dateChanged = impl.i(date);
         Object action = impl.rememberedValue();
         StateBox firstState = this.firstState;
         StateBox secondState = this.secondState;
         // Compared against each remembered value to detect a slot that has not been filled yet.
         z7 empty = dc0.a;
         if (dateChanged || action == empty) {
            action = new DateRangeAction(date, firstState, secondState, (byte)0);
            impl.updateRememberedValue(action);
         }

         ActionItem.show(label, false, (Action)action, null, false, impl, 48, 24);
         label = StringResources.stringResource(2131689823, impl);
         dateChanged = impl.i(date);
         action = impl.rememberedValue();
         if (dateChanged || action == empty) {
            action = new DateRangeAction(date, firstState, secondState, (byte)1);
            impl.updateRememberedValue(action);
         }

         ActionItem.show(label, false, (Action)action, null, false, impl, 48, 24);
         String countLabel = StringResources.stringResource(2131689825, impl);
         dateChanged = impl.i(date);
         int count = this.count;
         // Unlike the first two actions, this one is also rebuilt when impl.changed reports a new
         // count.
         boolean inputsChanged = dateChanged | impl.changed(count);
         action = impl.rememberedValue();
         if (inputsChanged || action == empty) {
            action = new ResultEmitter(date, count, secondState, (byte)2);
            impl.updateRememberedValue(action);
         }

         ActionItem.show(countLabel, false, (Action)action, null, false, impl, 48, 24);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
