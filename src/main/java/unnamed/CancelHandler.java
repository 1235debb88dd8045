/*
 * On timeout, cancels an HttpCall at most once. It marks the call cancelled, cancels the pending
 * call handle if one is set, then cancels each registered cancelable in iteration order.
 */
package unnamed;

import java.util.Iterator;

public final class CancelHandler extends CancellableTask {
    public final HttpCall job;

    public CancelHandler(HttpCall job) {
        this.job = job;
    }

    @Override
    public final void onTimeout() {
        HttpCall call = this.job;
        // The flag is checked and then set before anything is cancelled, so a second timeout
        // returns at once.
        if(call.cancelled) {
            return;
        }

        call.cancelled = true;
        CallReference reference = call.pendingCall;
        if(reference != null) {
            ((CallHandle)reference.handle).cancel();
        }

        Iterator iterator = call.cancelables.iterator();
        iterator.getClass();
        while(iterator.hasNext()) {
            Object object = iterator.next();
            ((Cancelable)object).cancel();
        }

        call.listener.getClass();
    }
}
