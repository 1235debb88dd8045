package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a screen remembers for the work its clicks start. */
public interface StateHolderScope extends CoroutineScope {
}
