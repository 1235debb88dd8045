package unnamed;

import kotlin.jvm.functions.Function1;

/** What a settings row does with a new value (a switch's Boolean, a picked Uri, a number). */
public interface ValueAction extends Function1<Object, Object> {
}
