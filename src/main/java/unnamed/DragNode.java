package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A node that starts drag sessions: while attached, its start callback gets each new session and
 * its stop callback ends it; session is the one running now.
 */
public final class DragNode {
    public final VelocityTracker2D velocityTracker = new VelocityTracker2D();
    public final Function1 startCallback;
    public final Function0 stopCallback;
    public boolean attached;
    public Session session;

    public DragNode(Function1 startCallback, Function0 stopCallback) {
        this.startCallback = startCallback;
        this.stopCallback = stopCallback;
    }

    public final boolean isAttached() {
        return attached;
    }
}
