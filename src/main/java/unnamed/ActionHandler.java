package unnamed;

import kotlin.jvm.functions.Function1;

/** What a content area's value changes go to. */
public final class ActionHandler {
    public final Function1 onChange;

    public ActionHandler(Function1 onChange) {
        this.onChange = onChange;
    }
}
