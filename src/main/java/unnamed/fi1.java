package unnamed;

import kotlin.jvm.functions.Function1;

/** A registration with an event manager: events go to the listener it is given. */
public final class fi1 {
    public Function1 listener;
}
