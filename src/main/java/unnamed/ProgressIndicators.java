package unnamed;

/** Progress indicators: a linear bar, determinate (its progress 0-1) or indeterminate (null). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** A linear progress bar on the modifier; its progress (null: indeterminate) is recorded in its semantics. */
    public static void LinearProgress(Float progress, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.emitLayout(modifier.then(new SemanticsElement(false, properties -> {
            ((java.util.Map<String, Object>) properties).put("progress", progress);
            return kotlin.Unit.INSTANCE;
        })), () -> {
        });
    }
}
