package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine scope a composition remembers (rememberCoroutineScope): it launches in the
 * composition's context and is cancelled when the composition forgets it.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, StateProvider {
    @Override
    default CoroutineContext getState() {
        return getCoroutineContext();
    }
}
