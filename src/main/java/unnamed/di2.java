package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/** Compose blend modes (0 Clear … 28 Luminosity) as the platform's. */
public final class di2 {
    private di2() {
    }

    /** The platform BlendMode: its constants come in the same order as Compose's. */
    public static BlendMode I(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** The PorterDuff mode for the blend modes it has; SrcOver for the others. */
    public static PorterDuff.Mode J(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** The null a state flow holds, as its value marker. */
    public static final Object p = new rc4("NULL", (byte) 1);

    /**
     * A list row: title and summary, the trailing content, and the click it takes while enabled
     * (the other slots, icons and values, are unused by these rows).
     */
    public static void d(nl2 modifier, String title, Object titleColor, String summary, Object summaryColor, Object leading, pa0 trailing,
            Object insideMargin, kotlin.jvm.functions.Function0 onClick, boolean enabled, Composable composer, int changed, int changed1,
            int defaults) {
        Composer c = ((Composer) composer).a0(-1893510052);
        Modifier2 base = EmptyModifier.INSTANCE.j0(modifier);
        c.emitLayout(onClick != null && enabled ? base.j0(new HandlerElement(onClick, null, (byte) 0)) : base, () -> {
            c.emitText(title, null);
            if (summary != null) {
                c.emitText(summary, null);
            }
            if (trailing != null) {
                trailing.invoke(ScopeHolder.INSTANCE, c, 0);
            }
        });
        c.t();
    }

    /** The rectangle shape (no clipping to see here). */
    public static final Object s = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
