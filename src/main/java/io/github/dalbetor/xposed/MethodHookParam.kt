package io.github.dalbetor.xposed

import io.github.libxposed.api.XposedInterface
import java.lang.reflect.Member

/**
 * One call of a hooked member. Setting a result or a throwable makes the call return early.
 */
class MethodHookParam(
    val method: Member,
    val thisObject: Any?,
    var args: Array<Any?>,
    private val chain: XposedInterface.Chain? = null,
    private val hookHandle: () -> XposedInterface.HookHandle? = { null },
) {
    var returnEarly: Boolean = false

    var result: Any? = null
        set(value) {
            field = value
            returnEarly = true
        }

    var throwable: Throwable? = null
        set(value) {
            field = value
            if (value != null) {
                returnEarly = true
            }
        }

    /** Calls the rest of the chain with the current args; with no chain, the original member. */
    internal fun proceed(): Any? {
        val currentChain = chain ?: return XposedRuntime.invokeOriginal(method, thisObject, args)
        return currentChain.proceed(args)
    }
}
