package unnamed;

/** What a drag session reports to: the coroutine scope its updates run on. */
public final class FlowHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public FlowHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
