package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a restart lambda: composer, changed flags). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
