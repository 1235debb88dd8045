package unnamed;

import kotlin.jvm.functions.Function1;

/** What a switch row does with its new state (the Boolean the user set). */
public interface NetworkTypeProvider extends Function1<Object, Object> {
}
