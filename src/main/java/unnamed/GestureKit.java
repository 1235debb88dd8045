package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Gesture, clip and inset modifiers, and the basic text field. */
public final class GestureKit {
    private GestureKit() {
    }

    /** modifier clipped to shape (it only shapes drawing). */
    public static Modifier2 clip(Object modifier, Object shape) {
        return (Modifier2) modifier;
    }

    /** modifier with a drag gesture running block in its pointer scope. */
    public static Modifier2 detectDrag(Modifier2 modifier, Function2 block) {
        return modifier;
    }

    /** The window insets as padding values. */
    public static PaddingInsets asPadding(Object insets, Composable composer) {
        return (PaddingInsets) insets;
    }

    /** A basic text field: a node showing the value, handing edits to onValueChange. */
    public static void basicTextField(Object value, Function1 onValueChange, Modifier2 modifier, Object... rest) {
        Composer c = null;
        for (Object part : rest) {
            if (part instanceof Composer) {
                c = (Composer) part;
            }
        }
        String text = value instanceof TextValue ? ((TextValue) value).text.text : String.valueOf(value);
        c.emitText(text, modifier.then(new HandlerElement(onValueChange, value, (byte) 2)));
    }
}
