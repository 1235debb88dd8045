/*
 * Checks that an activity whose content goes through `ComposeViewInstaller` gets density and
 * layout-direction locals from the display, by showing them as text and comparing that with the
 * activity's own display metrics.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.ViewGroup;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The host provides the app's own LocalDensity and LocalLayoutDirection keys, which the screens read. */
@RunWith(RobolectricTestRunner.class)
public class HostLocalsTest {
    /** Shows the density the composition reads, 16dp in pixels, and the layout direction. */
    public static class DensityActivity extends Listener {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ComposeViewInstaller.installCompose(this, new ContentSlot(8, true, (SuspendFunction2) (c, changed) -> {
                Composer composer = (Composer) c;
                // Both values are read through the app's own local keys with `k`.
                Density density = (Density) composer.k(CompositionLocals.LocalDensity);
                Object direction = composer.k(CompositionLocals.LocalLayoutDirection);
                // One line of text: the density, 16dp in whole pixels, and the direction.
                TextViews.text(density.getDensity() + " " + density.dp2PxInt(16f) + " " + direction, null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 0, 0);
                return Unit.INSTANCE;
            }));
        }
    }

    @Test
    public void screensReadTheDisplayDensity() {
        ActivityController<DensityActivity> controller = Robolectric.buildActivity(DensityActivity.class).setup();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        float density = controller.get().getResources().getDisplayMetrics().density;
        // Rounds the same way as `dp2PxInt`; for example, a density of 2.0 expects "2.0 32 Ltr".
        assertEquals(List.of(density + " " + Math.round(16f * density) + " Ltr"), host.getRoot().texts());
    }
}
