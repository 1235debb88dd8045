package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A deferred result completed from outside (Q): a real CompletableDeferred. */
public final class n90 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
    public final boolean active;

    public n90(boolean active) {
        this.active = active;
    }

    /** Completes it with value; false when it was complete already. */
    public boolean Q(Object value) {
        return deferred.complete(value);
    }
}
