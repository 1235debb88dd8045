package unnamed;

/** The rulers of an offset: X along the width, Y along the height. */
public final class MathUtils {
    public static final ResourceKey X = new ResourceKey("x");
    public static final ResourceKey Y = new ResourceKey("y");

    private MathUtils() {
    }

    /** Whether the dispatcher must dispatch to run in the context (a limited dispatcher's worker hands itself back). */
    public static boolean E(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /** Dispatches the block on the dispatcher in the context. */
    public static void D(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    /** A local config path from its text: the non-empty segments between slashes. */
    public static ConfigLocalPath s(String text) {
        java.util.List<String> segments = new java.util.ArrayList<>();
        for (String segment : text.split("/")) {
            if (!segment.trim().isEmpty()) {
                segments.add(segment.trim());
            }
        }
        return new ConfigLocalPath(segments);
    }

    /** Kotlin's roundToInt: the nearest int (halves up), clamped to the int range; NaN cannot be rounded. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }
}
