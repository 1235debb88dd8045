/*
 * Extends the platform EdgeEffect so that every absorb, pull and release first sets its own
 * pullDistance to zero and then defers to the platform behaviour. The screen density is read from
 * the context once, at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

// EdgeEffect, das bei jedem Pull, Absorb und Release die eigene Zugstrecke zurücksetzt.
public final class OverscrollEdgeEffect extends EdgeEffect {
    public final float density;
    /**
     * Zeroed by every overridden callback before the platform handles the event.
     */
    public float pullDistance;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        this.density = ComposeUtils3.densityFromContext(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }
}
