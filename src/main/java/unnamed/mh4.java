package unnamed;

import kotlin.jvm.functions.Function0;

/** Material surfaces: a a surface, b a clickable one. Colours, shape, elevation and border shape only drawing. */
public final class mh4 {
    private mh4() {
    }

    /** A surface: a node (modifier) that holds content. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, ContentSlot content,
            Composable composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-513881741);
        c.emitLayout(modifier, () -> content.invoke(c, 0));
        c.endRestartGroup();
    }

    /** A clickable surface: while enabled, its node takes onClick. */
    public static void b(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, long color, long contentColor, float shadowElevation,
            Object border, Object interactionSource, ContentSlot content, Composable composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-789752804);
        c.emitLayout(enabled ? modifier.j0(new HandlerElement(onClick, null, (byte) 0)) : modifier, () -> content.invoke(c, 0));
        c.endRestartGroup();
    }
}
