package unnamed;

import kotlin.Unit;

/**
 * Kind 3: tells the page's message queue that a setting was turned on. Called with the setting's
 * name and whether the app must restart for it, it posts "enabled" (title) or "enabled, restart"
 * (message) from the page's scope.
 */
public final class DialogStateLambda implements SuspendFunction2 {
    public final String title;
    public final String message;
    public final CoroutineScope scope;
    public final TaskQueue queue;
    public final byte kind;

    public DialogStateLambda(String title, String message, CoroutineScope scope, TaskQueue queue, byte kind) {
        this.title = title;
        this.message = message;
        this.scope = scope;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object restart) {
        if (this.kind != 3) {
            throw new IllegalStateException("no dialog action of kind " + this.kind);
        }
        String format = ((Boolean) restart) ? this.message : this.title;
        CoroutineBuilders.launch(this.scope, null, null, new QueueTaskLambda(this.queue, format, (String) name, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }
}
