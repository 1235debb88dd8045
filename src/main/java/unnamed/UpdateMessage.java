package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** An update sent to a data store: its ack completes when the update is done or has failed. */
public final class UpdateMessage {
    public final CompletableDeferred<Object> ack;

    public UpdateMessage(CompletableDeferred<Object> ack) {
        this.ack = ack;
    }
}
