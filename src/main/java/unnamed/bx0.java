package unnamed;

import kotlin.jvm.functions.Function3;

/** A draggable element: the state its deltas go to, its axis and its start and stop handlers. */
public final class bx0 implements ModifierPart {
    public final ep0 state;
    public final ez2 orientation;
    public final Function3 onDragStarted;
    public final Function3 onDragStopped;

    public bx0(ep0 state, ez2 orientation, Function3 onDragStarted, Function3 onDragStopped) {
        this.state = state;
        this.orientation = orientation;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
    }
}
