package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (a lazy's initializer, a click handler, a deferred value). */
public interface Action extends Function0<Object> {
}
