package unnamed;

/** Images: a bitmap (an app's icon) drawn in the modifier's bounds. */
public final class Images {
    private Images() {
    }

    /** The image on the modifier; the description is what it is read out as (recorded as its text). */
    public static void image(IconImage image, String contentDescription, Modifier2 modifier, Composer composer, int changed) {
        if (contentDescription != null) {
            composer.emitText(contentDescription, modifier);
        } else {
            composer.emitLayout(modifier, () -> {
            });
        }
    }
}
