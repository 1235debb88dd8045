package unnamed;

import kotlin.jvm.functions.Function0;

/** The open text input sessions of a view, and what to do when the last one closes. */
public final class InputSessionTracker {
    public final ObjectList sessions = new ObjectList();
    public final Function0 onAllClosed;

    public InputSessionTracker(Function0 onAllClosed) {
        this.onAllClosed = onAllClosed;
    }
}
