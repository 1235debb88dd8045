package unnamed;

import kotlin.jvm.functions.Function0;

/** The Material buttons and the paddings around them. Colours, shapes and paddings shape only drawing. */
public final class ButtonCompat {
    private ButtonCompat() {
    }

    /** A filled button: a node that onClick answers when enabled, holding its content (a row). */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, PlainButtonColors colors, Object elevation, Object border,
            ContentSlot content, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(HandlerElement.clickable(modifier, onClick, enabled), () -> content.invoke(RowScopeInstance.INSTANCE, c, 6));
    }

    /** An outlined button, as button. */
    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object elevation, PlainButtonColors colors, Object border,
            ShapeHolder shape, ContentSlot content, Composable composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed);
    }

    /** A text button, as button. */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, ContentSlot content,
            Composable composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, null, null, border, content, composer, changed);
    }

    /** modifier with padding (start, top, end, bottom in dp; mask: those left at 0). Nothing lays out here: modifier as it is. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** modifier with horizontal and vertical padding (mask: those left at 0). Nothing lays out here: modifier as it is. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
