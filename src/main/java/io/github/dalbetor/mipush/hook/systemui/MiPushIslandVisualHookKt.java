/*
 * Groups private static final constants: integer alpha levels, float stroke widths and one float
 * alpha threshold, all fixed at compile time and visible only inside this class.
 */
package io.github.dalbetor.mipush.hook.systemui;

public final class MiPushIslandVisualHookKt {
    private static final int ACCENT_COLOR_ALPHA = 160;
    private static final int ACCENT_GLOW_ALPHA = 70;
    private static final float ACCENT_GLOW_STROKE_WIDTH = 3.0f;
    private static final int ACCENT_HIGHLIGHT_ALPHA = 220;
    private static final float ACCENT_STROKE_WIDTH = 2.0f;
    private static final int GLASS_ACCENT_ALPHA = 35;
    private static final int GLASS_DIM_HIGHLIGHT_ALPHA = 150;
    private static final int GLASS_HIGHLIGHT_ALPHA = 210;
    private static final float GLASS_STROKE_WIDTH = 1.5f;
    /**
     * The only alpha constant held as a float; every other alpha here is an int.
     */
    private static final float MIN_VISIBLE_ALPHA = 0.01f;
    private static final int OUTER_GLOW_ALPHA = 78;
    private static final float OUTER_GLOW_STROKE_WIDTH = 2.0f;
}
