package unnamed;

/** A view model's coroutine scope, as getViewModelScope keeps it on the view model. */
public final class CloseableScope {
    public final ContextRef coroutineContext;

    public CloseableScope(Object coroutineContext) {
        this.coroutineContext = (ContextRef) coroutineContext;
    }
}
