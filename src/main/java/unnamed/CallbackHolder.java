package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A holder of callbacks: callback (an action, run on request), the links a scope queues until it
 * is ready (isReady, under lock), and content (composer, changed) that render composes.
 */
public final class CallbackHolder {
    public final Object lock = new Object();
    public final List<Object> callbacks = new ArrayList<>();
    public volatile boolean isReady;
    public Action callback;
    public Function2 content;

    /** Runs a scope link once its holder is ready: the link's builder is handed the scope it links (its id). */
    public static void runCallback(ScopeLink link) {
        link.builder.owner = link.scopeId;
    }

    /** Composes content with the given changed flags, when there is content. */
    public final void render(int changed, ComposeContext composer) {
        if (content != null) {
            content.invoke(composer, Integer.valueOf(changed));
        }
    }
}
