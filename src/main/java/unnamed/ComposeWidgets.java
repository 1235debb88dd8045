package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Widgets: a single-line text input, a clickable modifier, theme colours. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** A text field showing value (placeholder when empty); typing hands the new text to onValueChange. */
    public static void TextInputField(String value, String placeholder, boolean enabled, Object modifier, boolean readOnly, boolean singleLine, Object label,
            Function1 onValueChange, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
        c.emitText("".equals(value) && placeholder != null ? placeholder : value, enabled && !readOnly ? base.then(new HandlerElement(onValueChange, value, (byte) 2)) : base);
    }

    /** The modifier that hands clicks to onClick (mask bit 1: enabled defaults to true). */
    public static Modifier2 clickableBox(Modifier2 modifier, boolean enabled, Object interactionSource, Object indication, Object role, Function0 onClick, int mask) {
        return UiKit.clickable(modifier, enabled, interactionSource, indication, role, onClick, mask);
    }

    public static long colorFor(ColorRole role, Composable composer) {
        return UiKit.colorOf(role, composer);
    }
}
