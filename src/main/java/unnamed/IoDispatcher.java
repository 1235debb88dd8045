package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher (Dispatchers.IO).
 */
public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }

    /** Reads: 15 s like the client's requests, given up when the reader goes away. */
    public static final DispatchContext request = new DispatchContext("request", 15_000L, 10_000L, 1, CancelMode.CANCELLABLE);
    /** Writes: they run to the end once sent, and go before waiting reads. */
    public static final DispatchContext write = new DispatchContext("write", 30_000L, 30_000L, 0, CancelMode.NON_CANCELLABLE);
}
