package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether a resource should be closed now (invoke() returns a Boolean). */
public interface CloseCondition extends Function0<Object> {
}
