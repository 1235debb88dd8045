package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** A coroutine mutex. */
public interface Mutex2 extends Mutex {
}
