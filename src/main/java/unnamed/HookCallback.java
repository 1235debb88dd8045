package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback that a HookContext runs for one hooked call; Kotlin callers pass a block with the
 * param as its receiver (XposedDsl.kt). Its argument is untyped: a merged subclass may serve, under
 * another kind, as the function that configures a HookContext (HookNotificationCountLimit).
 */
public abstract class HookCallback implements Function1<Object, Object> {
}
