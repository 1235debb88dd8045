package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What resizing content to fit works with: the coroutine scope the resize runs in, and the content's transform it animates. */
public final class ResizeScope {
    public final CoroutineScope coroutineScope;
    public final Object contentTransform;

    public ResizeScope(CoroutineScope coroutineScope, Object contentTransform) {
        this.coroutineScope = coroutineScope;
        this.contentTransform = contentTransform;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
