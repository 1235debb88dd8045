package unnamed;

/** A view model's coroutine scope, as getViewModelScope keeps it on the view model: closing it cancels its job. */
public final class CloseableScope implements AutoCloseable {
    public final ContextRef coroutineContext;

    public CloseableScope(Object coroutineContext) {
        this.coroutineContext = (ContextRef) coroutineContext;
    }

    @Override
    public void close() {
        coroutineContext.fold(null, (acc, element) -> {
            if (element instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) element).cancel(null);
            }
            return acc;
        });
    }
}
