package unnamed;

import kotlin.jvm.functions.Function2;

/** A text field's leading and trailing images: the slot's content in a box on the modifier, given the image value. */
public final class ImageRenderer {
    private ImageRenderer() {
    }

    public static void renderLeading(Modifier2 modifier, Object value, ContentSlot content, Composer composer, int changed) {
        composer.emitLayout(modifier, () -> content.invoke(value, composer, 0));
    }

    public static void renderTrailing(Modifier2 modifier, Object value, Function2 content, Composer composer, int changed) {
        composer.emitLayout(modifier, () -> {
            if (content instanceof ContentSlot) {
                ((ContentSlot) content).invoke(value, composer, 0);
            } else {
                content.invoke(composer, 0);
            }
        });
    }
}
