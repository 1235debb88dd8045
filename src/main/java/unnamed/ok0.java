package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * A coroutine start option (CoroutineStart) under the name its callers read it by.
 */
public final class ok0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private ok0() {
    }
}
