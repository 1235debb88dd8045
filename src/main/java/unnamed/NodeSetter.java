package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (node, value), as the layout emissions spell its type: DispatchingLambda kinds 8-11. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
