/*
 * Builds queue-task messages: create makes a fresh copy bound to a new completion, and message
 * fills the format's one placeholder with name, for kind 1 only.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 1: posts a message to the page's TaskQueue, the format filled with a setting's name. */
public final class QueueTaskLambda extends QueueTask {
    public final String format;
    public final String name;

    public QueueTaskLambda(TaskQueue queue, String format, String name, Continuation continuation, byte kind) {
        super(queue, null, continuation, kind);
        this.format = format;
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueueTaskLambda(queue, format, name, completion, kind);
    }

    @Override
    final String message() {
        // Any kind but 1 fails here, so copies made by create work only because they pass kind
        // through.
        if (this.kind != 1) {
            throw new IllegalStateException("no queue task of kind " + this.kind);
        }
        return String.format(format, name);
    }
}
