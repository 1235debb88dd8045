package unnamed;

import io.github.dalbetor.xposed.MethodHookParam;

import kotlin.jvm.functions.Function1;

/**
 * A callback that a HookContext runs for one hooked call; Kotlin callers pass a block with the
 * param as its receiver (XposedDsl.kt).
 */
public abstract class HookCallback implements Function1<MethodHookParam, Object> {
}
