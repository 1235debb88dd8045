package unnamed;

import kotlin.jvm.functions.Function1;

/** A draggable's state: each drag delta (a Float) goes to onDelta. */
public final class ep0 {
    public final Function1 onDelta;

    public ep0(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
