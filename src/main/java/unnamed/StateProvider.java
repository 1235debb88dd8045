package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The scope of a produced state: a state that also gives the coroutine context it is produced in. */
public interface StateProvider {
    CoroutineContext getState();
}
