package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The effect state of a floating bar or sheet: its registration with the event manager (handle)
 * and what gets its events (onEvent).
 */
public final class hz1 {
    public final fi1 handle;
    public final Function1 onEvent;

    public hz1(fi1 handle, Function1 onEvent) {
        this.handle = handle;
        this.onEvent = onEvent;
    }
}
