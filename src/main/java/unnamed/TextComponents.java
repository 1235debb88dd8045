/*
 * Text helpers for composables: both text overloads forward every argument untouched, one to
 * TextViews.text and the other to TextViews.Text. actionText emits String.valueOf(target) as text,
 * so a null target shows "null", with a HandlerElement holding action chained after the empty
 * modifier.
 */
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    /** A line of text (TextViews.text). */
    public static void text(Object text, Object modifier, Object style, Object color, Object fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composable composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, style, color, fontSize, weight, family, align, overflow, maxLines, softWrap, composer, changed, changed1, defaults);
    }

    /** A line of text (TextViews.Text). */
    public static void text(Object text, Object modifier, Object color, Object fontSize, Object weight, Object letterSpacing, Object decoration,
            Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composable composer, int changed,
            int changed1, int defaults) {
        // Here softWrap comes before maxLines, the reverse of the other overload, and
        // TextViews.Text gets them in that same order.
        TextViews.Text(text, modifier, color, fontSize, weight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                composer, changed, changed1, defaults);
    }

    /** A clickable text of the target (its label): a click runs action. */
    public static void actionText(Object target, kotlin.jvm.functions.Function0 action, Composable composer, int changed) {
        ((Composer) composer).emitText(String.valueOf(target), EmptyModifier.INSTANCE.then(new HandlerElement(action, null, (byte) 0)));
    }
}
