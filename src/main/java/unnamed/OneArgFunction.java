package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (a shape's layer block: the layer scope). */
public interface OneArgFunction extends Function1<Object, Object> {
}
