package unnamed;

import kotlin.jvm.functions.Function0;

/** The MIUIX buttons. Sizes, colours and shapes shape only drawing, which nothing does here. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** A button: a node that onClick answers when enabled, holding its content (a row). */
    public static void button(Function0 onClick, Object modifier, boolean enabled, float cornerRadius, float minWidth, float minHeight, ButtonColors colors,
            Object shape, Object insideMargin, Object interactionSource, ContentSlot content, Composable composer, int changed, int changed1,
            int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(HandlerElement.clickable(modifier, onClick, enabled), () -> content.invoke(RowScopeInstance.INSTANCE, c, 6));
    }

    /** A text button: its text, which onClick answers when enabled. */
    public static void textButton(String text, Function0 onClick, Object modifier, boolean enabled, float cornerRadius, float minWidth, float minHeight,
            TextButtonColors colors, Object shape, Object insideMargin, TextConfig interactionSource, Object textStyle, Composable composer, int changed,
            int defaults) {
        ((Composer) composer).emitText(text, HandlerElement.clickable(modifier, onClick, enabled));
    }
}
