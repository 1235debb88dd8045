package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The main shell's navigation lock (a coroutine Mutex) that keeps a tab click and a route change apart. */
public final class ou4 {
    public final Mutex mutex = MutexKt.Mutex(false);
}
