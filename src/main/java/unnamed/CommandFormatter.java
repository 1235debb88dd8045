package unnamed;

import kotlin.jvm.functions.Function1;

/** Describes an edit command of a failed batch (the one that failed marked). */
public final class CommandFormatter implements Function1<Object, Object> {
    public final EditCommand failed;
    public final LayoutStateHolder owner;

    public CommandFormatter(EditCommand failed, LayoutStateHolder owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
