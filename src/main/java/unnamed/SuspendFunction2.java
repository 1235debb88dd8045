package unnamed;

import kotlin.jvm.functions.Function2;

/** The body of a composable: invoke(composer, changed flags). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
