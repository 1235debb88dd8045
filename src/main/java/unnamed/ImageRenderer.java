package unnamed;

import kotlin.jvm.functions.Function2;

/** A text field's leading and trailing slots: the slot's node (its modifier tags it) around content. */
public final class ImageRenderer {
    private ImageRenderer() {
    }

    public static void renderLeading(Modifier2 modifier, Object image, Function2 content, Composable composer, int changed) {
        render(modifier, content, composer);
    }

    public static void renderTrailing(Modifier2 modifier, Object image, Function2 content, Composable composer, int changed) {
        render(modifier, content, composer);
    }

    private static void render(Modifier2 modifier, Function2 content, Composable composer) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> content.invoke(c, 0));
    }
}
