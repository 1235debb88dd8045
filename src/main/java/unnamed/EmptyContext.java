package unnamed;

/** The empty coroutine context. */
public final class EmptyContext {
    public static final ContextRef instance = new ContextRef() {
        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return initial;
        }

        @Override
        public ContextRef plus(Object other) {
            return (ContextRef) other;
        }
    };

    private EmptyContext() {
    }

    /** The empty kotlin coroutine context, as runBlocking takes it. */
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
