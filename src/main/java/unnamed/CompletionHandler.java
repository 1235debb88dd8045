/*
 * Holds the action, collector, result sink and kind byte tied to a collector job's completion; it
 * stores them as given and has no behaviour of its own.
 */
package unnamed;

/** kind 2: what a collector does when its job completes. */
public final class CompletionHandler {
    public final CompletionAction action;
    public final Dispatcher collector;
    public final ResultSink callback;
    public final byte kind;

    public CompletionHandler(CompletionAction action, Dispatcher collector, ResultSink callback, byte kind) {
        this.action = action;
        this.collector = collector;
        this.callback = callback;
        this.kind = kind;
    }
}
