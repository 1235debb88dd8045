package unnamed;

import kotlin.jvm.functions.Function0;

/** What a modal sheet does when it is dismissed. */
public interface DismissCallback extends Function0<Object> {
}
