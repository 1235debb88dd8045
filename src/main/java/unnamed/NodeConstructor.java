package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a node for createNode. */
public interface NodeConstructor extends Function0<Object> {
}
