/*
 * A four-argument function object that runs one of four unrelated bodies chosen by kind. Kind 0
 * resolves a typeface through a TypefaceCache, kinds 1 and 2 work out Composer change flags and
 * then either run or skip their content, and any other kind moves a LocationTracker to a clamped
 * position. target is cast to the type the chosen body needs, so a kind paired with the wrong
 * target fails with ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;

public final class MultiCaseFunction implements QuadFunction {
   public final byte kind;
   public final Object target;

   public MultiCaseFunction(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;

      switch(kind) {
         case 0: {
            TypefaceCache owner = (TypefaceCache) target;
            FontFamily family = (FontFamily) first;
            FontWeight weight = (FontWeight) second;
            FontStyle style = (FontStyle) third;
            FontSynthesis synthesis = (FontSynthesis) fourth;
            int styleValue = style.value;
            int synthesisValue = synthesis.value;
            // Because result is already typed ResolvedTypeface, only a null result fails the test
            // below. That case builds a PendingLoad from it and the current owner.pending,
            // installs the PendingLoad as owner.pending and returns its value as the Typeface.
            ResolvedTypeface result = ((FontLoaderImpl) owner.loader).resolve(family, weight, styleValue, synthesisValue);
            Typeface typeface;
            if (result instanceof ResolvedTypeface) {
               typeface = result.typeface;
            } else {
               PendingLoad pending = new PendingLoad(result, owner.pending);
               owner.pending = pending;
               Object value = pending.value;
               typeface = (Typeface) value;
            }

            return typeface;
         }
         case 1: {
            InfoSnapshot accessor = (InfoSnapshot) target;
            SheetContentState sheetState = (SheetContentState) first;
            Function0 action = (Function0) second;
            Composer composer = (Composer) third;
            int changed = (Integer) fourth;
            int flags;
            // The bits in 6 carry sheetState's status; when they are zero, the composer decides,
            // giving 4 if it changed and 2 if not. The bits in 48 do the same for action, with 32
            // and 16.
            if ((changed & 6) == 0) {
               flags = (((ComposerImpl) composer).changed(sheetState) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= !((ComposerImpl) composer).changedInstance(action) ? 16 : 32;
            }

            // 147 keeps bits 1, 2, 16 and 128, and shouldRun is false only when 2, 16 and 128 are
            // set and bit 1 is clear. With changed 0 and nothing changed, flags is 18, and 18 &
            // 147 is 18, so shouldRun is true; with changed 146, both checks are skipped, and 146
            // & 147 is 146, so shouldRun is false.
            boolean shouldRun = (flags & 147) != 146;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
               // action is passed only while the sheet is expanded and not dismissed; otherwise it
               // is null.
               ComposeUiUtils.RetryDialogContent(accessor, sheetState.expanded && !sheetState.dismissed ? action : null, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ScopedComposable content = (ScopedComposable) target;
            ComposableScope composableSlot = (ComposableScope) first;
            ((Integer) second).getClass();
            Composer composer = (Composer) third;
            int changed = (Integer) fourth;
            // The second argument is only checked for null. The test below mirrors kind 1 with one
            // slot: 131 keeps bits 1, 2 and 128, and only 130 gives shouldRun false. changed & 14
            // forwards just the slot bits to content.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).changed(composableSlot) ? 4 : 2;
            }

            boolean shouldRun = (changed & 131) != 130;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
               content.invoke(composableSlot, composerImpl, changed & 14);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // Any kind other than 0, 1 or 2 lands here.
         default: {
            LocationTracker tracker = (LocationTracker) target;
            boolean active = (Boolean) first;
            SizedLayout layout = (SizedLayout) second;
            PackedValue packed = (PackedValue) third;
            RenderLayer layer = (RenderLayer) fourth;
            long size = layout.getSize();
            // The high and low 32-bit halves of the size become the last two bounds values, so a
            // size with high half 100 and low half 50 yields bounds 0, 0, 100, 50.
            EasingFunction bounds = new EasingFunction(0.0F, 0.0F, (int) (size >> 32), (int) (size & 4294967295L));
            boolean inside = ObjectUtils.contains(packed.value, bounds);
            long position = packed.value;
            // A position outside the bounds is clamped into them before measuring; one inside is
            // measured as it is.
            long measured = tracker.measure(layout, !inside ? Animate.clampTo(position, bounds) : position);
            // Nothing below runs when the masked measured value equals the constant also passed to
            // startAnimation. Otherwise the tracker restarts from measured, drops its pending
            // target and handle, runs finish once if a stop was pending, and is marked settled.
            if ((9223372034707292159L & measured) != 9205357640488583168L) {
               tracker.update(active);
               tracker.pendingTarget = null;
               tracker.startAnimation(measured, 9205357640488583168L, false, layer);
               TargetHandle.dispose(tracker.handle);
               if (tracker.pendingStop) {
                  tracker.pendingStop = false;
                  tracker.finish();
               }

               tracker.settled = true;
            }

            return unit;
         }
      }
   }
}
