/*
 * Kotlin-style wrappers for the hook DSL that forward to XposedDslKt; the JVM class name is set to
 * XposedDslExtensions. doBefore and doAfter wrap a receiver lambda in a HookCallback that runs it
 * on the call's MethodHookParam.
 */
@file:JvmName("XposedDslExtensions")

package io.github.dalbetor.xposed

import unnamed.HookCallback

// The DSL as Kotlin callers write it; each function hands on to XposedDslKt.

fun Any.callMethod(methodName: String, vararg args: Any?): Any? =
    XposedDslKt.callMethod(this, methodName, *args)

fun findClass(className: String, classLoader: ClassLoader?): Class<*> =
    XposedDslKt.findClass(className, classLoader)

/**
 * The vararg parameter types are copied into a plain array for XposedDslKt.
 */
fun Class<*>.hookMethod(
    methodName: String,
    vararg parameterTypes: Class<*>,
    createContext: HookContext.() -> Unit,
): HookHandle = XposedDslKt.hookMethod(this, methodName, arrayOf(*parameterTypes), createContext)

fun HookContext.doBefore(action: MethodHookParam.() -> Unit) = doBefore(hookCallback(action))

fun HookContext.doAfter(action: MethodHookParam.() -> Unit) = doAfter(hookCallback(action))

private fun hookCallback(action: MethodHookParam.() -> Unit): HookCallback =
    object : HookCallback() {
        // Any argument that is not a MethodHookParam fails the cast; the callback always returns
        // Unit.
        override fun invoke(param: Any?): Any? {
            (param as MethodHookParam).action()
            return Unit
        }
    }
