package unnamed;

/** What a collector runs in: its coroutine context. */
public interface CoroutineHost {
    kotlin.coroutines.CoroutineContext getContext();
}
