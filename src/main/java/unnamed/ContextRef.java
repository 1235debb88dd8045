package unnamed;

import kotlin.jvm.functions.Function2;

/** A coroutine context as the inlined context code folds it: the empty one or an element. */
public interface ContextRef {
    Object fold(Object initial, Function2 operation);

    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    /** This context with other's elements added (other's win on equal keys). */
    default ContextRef plus(Object other) {
        return ComposeUiUtils.plusContext(this instanceof Element ? (Element) this : null, (ContextRef) other);
    }
}
