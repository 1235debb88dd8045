package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/** M remembers a launcher for contract whose results go to onResult (rememberLauncherForActivityResult). */
public final class fo0 {
    private fo0() {
    }

    public static mc2 M(ActivityResultContract contract, Function1 onResult, Composable composer) {
        Composer c = (Composer) composer;
        Object remembered = c.N();
        if (!(remembered instanceof mc2)) {
            Context context = (Context) c.k(s6.b);
            while (context instanceof ContextWrapper && !(context instanceof ActivityResultRegistryOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            remembered = new mc2(context instanceof ActivityResultRegistryOwner ? ((ActivityResultRegistryOwner) context).getActivityResultRegistry() : null,
                    UUID.randomUUID().toString(), contract, onResult);
            c.i0(remembered);
        }
        mc2 launcher = (mc2) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    /** A trailing slot made once. */
    public static pa0 w;

    /** Layout constraints from their bounds, packed (Integer.MAX_VALUE: no maximum). */
    public static long C(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return th0.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** modifier with a background of color in shape (drawing only: kept on the node). */
    public static Modifier2 x(Object modifier, long color, Object shape) {
        return EmptyModifier.INSTANCE.j0((androidx.compose.ui.Modifier) modifier).j0(new BackgroundElement(color, shape));
    }

    /** A history entry's row: tapping it hands the entry to onChange; its remove action hands it to onRemove. */
    public static void s(w21 entry, Function1 onChange, Function1 onRemove, Composable composable, int changed) {
        Composer composer = (Composer) composable;
        composer.emitLayout(new HandlerElement((Action) () -> onChange.invoke(entry), null, (byte) 0), () ->
                composer.emitLayout(new HandlerElement((Action) () -> onRemove.invoke(entry), null, (byte) 0), null));
    }

    /**
     * A tooltip box: its anchor content; the tooltip text (in textStyle, on color) shows while the
     * tooltip state says so, which only a long press does, so the anchor alone is laid out.
     */
    public static void f(String text, Object modifier, pa0 content, Object caret, Object tooltipState, Object textStyle, long color,
            Composable composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-2142117451);
        c.emitLayout(modifier, () -> {
            if (content.block instanceof kotlin.jvm.functions.Function2) {
                content.invoke(c, 0);
            } else {
                content.invoke(ScopeHolder.INSTANCE, c, 0);
            }
        });
        c.endRestartGroup();
    }
}
