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
}
