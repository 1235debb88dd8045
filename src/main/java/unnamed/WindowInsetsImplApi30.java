/*
 * Insets implementation for API 30 that reads type-masked insets from the platform WindowInsets,
 * translating the mask through InsetTypes.toPlatform and clamping every side to zero or more.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImplApi30 extends WindowInsetsImplBase {
    /**
     * Shared consumed insets, wrapped without a view.
     */
    public static final InsetsWrapper CONSUMED;

    static {
        CONSUMED = InsetsWrapper.wrap(WindowInsets.CONSUMED, null);
    }

    public WindowInsetsImplApi30(InsetsWrapper wrapper, WindowInsets insets) {
        super(wrapper, insets);
   }

    /**
     * Does nothing here; this level needs no view.
     */
    @Override
    public final void attachView(View view) {
   }

    @Override
    public InsetValues getInsets(int typeMask) {
        InsetValues values = InsetValues.from(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
        // Negative sides become 0, so a left of -4 is returned as 0, and positive sides are kept
        // as they are.
        return InsetValues.of(Math.max(0, values.left), Math.max(0, values.top), Math.max(0, values.right), Math.max(0, values.bottom));
   }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        InsetValues values = InsetValues.from(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
        return InsetValues.of(Math.max(0, values.left), Math.max(0, values.top), Math.max(0, values.right), Math.max(0, values.bottom));
   }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
   }
}
