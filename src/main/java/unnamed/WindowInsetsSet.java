package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The window's insets as the host view last got them, in dp: the display cutout (b), the status bars (e), the system bars
 * (g), the navigation bars, and the system bars' sides a top bar keeps clear of (f: left, right and top). current reads
 * them in a composition.
 */
public final class WindowInsetsSet {
    public final pb b;
    public final pb e;
    public final z42 f;
    public final pb g;
    public final pb navigationBars;

    public WindowInsetsSet(pb displayCutout, pb statusBars, pb systemBars, pb navigationBars) {
        this.navigationBars = navigationBars;
        this.b = displayCutout;
        this.e = statusBars;
        this.g = systemBars;
        this.f = new z42(systemBars, 31);
    }

    /** The insets of the composition's host view (none while it is not attached). */
    public static WindowInsetsSet current(Composer composer) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WindowInsets insets = view.getRootWindowInsets();
        float density = view.getResources().getDisplayMetrics().density;
        return new WindowInsetsSet(side(insets, WindowInsets.Type.displayCutout(), density), side(insets, WindowInsets.Type.statusBars(), density),
                side(insets, WindowInsets.Type.systemBars(), density), side(insets, WindowInsets.Type.navigationBars(), density));
    }

    private static pb side(WindowInsets insets, int type, float density) {
        android.graphics.Insets px = insets == null ? android.graphics.Insets.NONE : insets.getInsets(type);
        return new Fixed(px.left / density, px.top / density, px.right / density, px.bottom / density);
    }

    /** Insets of fixed sides. */
    public static final class Fixed implements pb {
        private final float left;
        private final float top;
        private final float right;
        private final float bottom;

        public Fixed(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public float left() {
            return left;
        }

        @Override
        public float top() {
            return top;
        }

        @Override
        public float right() {
            return right;
        }

        @Override
        public float bottom() {
            return bottom;
        }
    }
}
