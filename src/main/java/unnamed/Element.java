package unnamed;

import kotlin.jvm.functions.Function2;

/** An element of a ContextRef: it is its own one-element context, under its key. */
public interface Element extends ContextRef {
    Key getKey();

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
