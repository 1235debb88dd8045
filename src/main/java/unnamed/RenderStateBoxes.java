/*
 * Hands out one RenderStateBox per composition call site, kept among the composer's remembered
 * values.
 */
package unnamed;

public final class RenderStateBoxes {
    private RenderStateBoxes() {
    }

    /** The overscroll effect kept at this call site. */
    public static RenderStateBox remember(Composable composer) {
        Composer c = (Composer) composer;
        Object box = c.rememberedValue();
        // EMPTY means nothing is remembered here yet; later compositions reuse the stored box.
        if (box == Composer.EMPTY) {
            box = new RenderStateBox();
            c.updateRememberedValue(box);
        }
        return (RenderStateBox) box;
    }
}
