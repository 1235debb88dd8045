package unnamed;

/** Progress indicators. */
public final class Progress {
    private Progress() {
    }

    /** A spinning progress indicator of strokeWidth dp, in its modifier's size (its colours only change how it looks). */
    public static void indicator(float strokeWidth, int changed, int defaults, long color, long trackColor, Composer composer, Object modifier) {
        composer.emitLayout(modifier, null);
    }
}
