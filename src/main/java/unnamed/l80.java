package unnamed;

import androidx.compose.runtime.State;

/**
 * The MIUI look's colours (packed as Compose's Color, ARGB << 32): a card's container (m) and content (f), a label's
 * container (k), the content colour (g, also y: its state as a g70), and the secondary content colour of icons (l).
 */
public final class l80 {
    public final long surface;
    public final long onSurface;
    public final long surfaceContainer;
    public final long onSurfaceSecondary;
    public final long contentColor;
    public final State y;

    public l80(long surface, long onSurface, long surfaceContainer, long onSurfaceSecondary) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceContainer = surfaceContainer;
        this.onSurfaceSecondary = onSurfaceSecondary;
        this.contentColor = onSurface;
        this.y = new MutableState2(new g70(onSurface));
    }

    /** The light colours (the default of m80.a). */
    public static l80 light() {
        return new l80(0xFFFFFFFFL << 32, 0xFF000000L << 32, 0xFFF0F0F0L << 32, 0xFF999999L << 32);
    }

    public long g() {
        return contentColor;
    }

    public long m() {
        return surface;
    }

    public long f() {
        return onSurface;
    }

    public long k() {
        return surfaceContainer;
    }

    public long l() {
        return onSurfaceSecondary;
    }
}
