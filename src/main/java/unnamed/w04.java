package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w04 {
    private w04() {
    }

    /** launch: a set bit of defaultsMask leaves context (bit 0) or start (bit 1) at its default. */
    public static Job T(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }

    /** The colours of a Material card: the container and the content on it. */
    public static n20 z(long containerColor, long contentColor, Composable composer, int changed) {
        return new n20(containerColor, contentColor);
    }

    /** The elevation of a Material card: flat. */
    public static p20 A() {
        return new p20(0.0f);
    }

    /**
     * An alert dialog: icon, title and text over its buttons; onDismiss is what leaving it does
     * (pressing outside or back), handed to the recorded dialog node.
     */
    public static void a(Function0 onDismiss, Object modifier, pa0 icon, pa0 text, pa0 title, pa0 buttons, Object properties, Composable composer,
            int changed, int defaults) {
        Composer c = ((Composer) composer).a0(-1297117213);
        c.emitLayout(new HandlerElement(onDismiss, null, (byte) 0), () -> {
            if (icon != null) {
                icon.invoke(c, 0);
            }
            if (title != null) {
                title.invoke(c, 0);
            }
            if (text != null) {
                text.invoke(c, 0);
            }
            buttons.invoke(c, 0);
        });
        c.t();
    }

    /** A sheet with a title over content, shown while visible; onDismiss closes it. */
    public static void c(boolean visible, Function0 onDismiss, Object modifier, String title, pa0 content, Composable composer, int changed) {
        Composer c = ((Composer) composer).a0(-1624358911);
        if (visible) {
            c.Z(-1624357012);
            c.emitLayout(new HandlerElement(onDismiss, null, (byte) 0), () -> {
                c.emitText(title, null);
                content.invoke(ScopeHolder.INSTANCE, c, 0);
            });
            c.q(false);
        } else {
            c.Z(-1624202170);
            c.q(false);
        }
        c.t();
    }

    /** A row that can be swiped away: the background shown under it while swiped, and the row (content) over it. */
    public static void e(Object state, Object modifier, pa0 background, pa0 content, Composable composer, int changed) {
        Composer c = ((Composer) composer).a0(1402409436);
        c.emitLayout(modifier, () -> {
            background.invoke(ScopeHolder.INSTANCE, c, 0);
            content.invoke(ScopeHolder.INSTANCE, c, 0);
        });
        c.t();
    }

    /** A dialog (Material's AlertDialog): title, text, then confirm and dismiss buttons; onDismissRequest closes it. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, pa0 dismissButton, pa0 confirmButton, pa0 text, pa0 icon,
            pa0 title, Composable composer, int changed, int defaults) {
        CollectionUtils2.AlertDialog(onDismissRequest, modifier, confirmButton, dismissButton, text, icon, title, composer, changed, defaults);
    }
}
