package unnamed;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** A line of text (TextViews.text). */
    public static void Text(Object text, Object modifier, Object style, Object color, Object fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composable composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, style, color, fontSize, weight, family, align, overflow, maxLines, softWrap, composer, changed, changed1, defaults);
    }

    /** A line of text (TextViews.text). */
    public static void text(Object text, Object modifier, Object style, Object color, Object fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composable composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, style, color, fontSize, weight, family, align, overflow, maxLines, softWrap, composer, changed, changed1, defaults);
    }

    /** A line of text (TextViews.text). */
    public static void d(Object text, Object modifier, Object style, Object color, Object fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composable composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, style, color, fontSize, weight, family, align, overflow, maxLines, softWrap, composer, changed, changed1, defaults);
    }

    /** A line of text (TextViews.text). */
    public static void renderStyledText(Object text, Object modifier, Object style, Object color, Object fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composable composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, style, color, fontSize, weight, family, align, overflow, maxLines, softWrap, composer, changed, changed1, defaults);
    }

    /** A line of text (TextViews.text). */
    public static void styledText(Object text, Object modifier, Object style, Object color, Object fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composable composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, style, color, fontSize, weight, family, align, overflow, maxLines, softWrap, composer, changed, changed1, defaults);
    }

    /** The window of a page: drawn edge to edge, behind the system bars. */
    public static void initWindow(androidx.activity.ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }

    /** The packed colour (red, green, blue, alpha) in space. */
    public static long packRect(float red, float green, float blue, float alpha, SizeSpec space) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, space.space);
    }

    /** A colour of red, green, blue and alpha (0..1) in colorSpace, packed as Compose's Color. */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, (androidx.compose.ui.graphics.colorspace.ColorSpace) colorSpace);
    }

    /** Runs block to its end on context, blocking the calling thread (kotlinx runBlocking). */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** runBlocking on a dispatcher holder: tb2 stands for the main dispatcher. */
    public static Object V(Object context, kotlin.jvm.functions.Function2 block) {
        kotlin.coroutines.CoroutineContext dispatcher = context instanceof tb2
                ? kotlinx.coroutines.Dispatchers.getMain() : (kotlin.coroutines.CoroutineContext) context;
        return runBlocking(dispatcher, block);
    }

    /** A list row: the item's title, clicked through onClick. */
    public static void renderItemTitle(Object item, kotlin.jvm.functions.Function0 onClick, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(new HandlerElement(onClick, null, (byte) 0), () -> c.emitText(String.valueOf(item), null));
    }

    /** An icon of a themed picture (its description is what the node shows). */
    public static void icon(Object spec, Object source, String description, Object modifier, Composable composer, int changed) {
        ((Composer) composer).emitLayout(modifier, () -> ((Composer) composer).emitText(description, null));
    }

    /** A status line: its label, its value in color, and a detail line below (when there is one). */
    public static void statusRow(String label, String value, String detail, long color, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(null, () -> {
            c.emitText(label, null);
            c.emitText(value, null);
            if (detail != null) {
                c.emitText(detail, null);
            }
        });
    }
}
