/*
 * A QueueTask whose message is a string resource formatted with one captured argument. create
 * copies the id, resources and argument into a fresh task bound to the new completion. message
 * reads the string each time it is asked.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.coroutines.Continuation;

/** Posts a message to the screen's TaskQueue: the string resource id, formatted with the captured argument. */
public final class ResourceTask extends QueueTask {
    public final int resId;
    public final Resources resources;
    public final String argument;

    public ResourceTask(TaskQueue queue, int resId, Resources resources, String argument, Continuation continuation) {
        // Passes null and kind 0 up to QueueTask. The resource id, resources and argument live in
        // this subclass instead.
        super(queue, null, continuation, (byte) 0);
        this.resId = resId;
        this.resources = resources;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResourceTask(queue, resId, resources, argument, completion);
    }

    @Override
    final String message() {
        // getString puts argument into the resource's format arguments, so the text follows the
        // resources' current locale.
        return resources.getString(resId, argument);
    }
}
