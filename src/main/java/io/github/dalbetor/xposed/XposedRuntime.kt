/*
 * Holds the process-wide libxposed module and hook API and routes logging, hooking and
 * original-method calls through them. install sets both fields, and hook fails while the hook API
 * is unset. log checks MagiskLogPolicy first, then sanitizes the message before passing it to the
 * module. hook wraps a MethodHook in a libxposed Hooker and shares an AtomicReference with it,
 * which is filled with the handle once registration returns. invokeOriginal uses the module's
 * ORIGIN invoker and falls back to plain reflection when no module is installed.
 */
package io.github.dalbetor.xposed

import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.dalbetor.xposed.logging.DefaultLogSanitizer
import io.github.dalbetor.xposed.logging.MagiskLogPolicy
import java.lang.reflect.Constructor
import java.lang.reflect.Executable
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.atomic.AtomicReference
import unnamed.ShapeFactory
import unnamed.BundleExtras
import unnamed.CoroutineErrors

object XposedRuntime {
    /**
     * Volatile so that hooks firing on other threads see a module installed on one thread; it
     * stays null until install runs.
     */
    @Volatile
    internal var module: XposedModule? = null
        private set

    @Volatile
    internal var hookApi: LibXposedHookApi? = null
        private set

    fun install(module: XposedModule, moduleTag: String = "xposed-kit") {
        install(module, LibXposedHookApi(module, moduleTag))
    }

    fun install(module: XposedModule, hookApi: LibXposedHookApi) {
        this.module = module
        this.hookApi = hookApi
    }

    fun log(priority: Int, tag: String?, message: String, throwable: Throwable? = null) {
        // The policy is checked first, so when logging is disabled no sanitizing or stack-trace
        // work is done.
        if (!MagiskLogPolicy.current().loggingEnabled) {
            return
        }
        // The field is read once. With no module installed, the message is still built but is
        // dropped by the safe call below.
        val currentModule = module
        val sanitizedMessage = DefaultLogSanitizer.sanitizeIfEnabled(message)
        val finalMessage = if (throwable == null) {
            sanitizedMessage
        } else {
            // The combined text goes through limitForLog, and if that yields null, the sanitized
            // message is logged without the trace.
            DefaultLogSanitizer.limitForLog(
                "$sanitizedMessage exception=${DefaultLogSanitizer.sanitizeIfEnabled(BundleExtras.stackTraceOf(throwable))}",
            ) ?: sanitizedMessage
        }
        currentModule?.log(priority, tag, finalMessage)
    }

    fun hook(executable: Executable, hook: MethodHook): HookHandle {
        // Abstract and native methods have no body to hook.
        if (executable is Method &&
            (Modifier.isAbstract(executable.modifiers) || Modifier.isNative(executable.modifiers))
        ) {
            return HookHandle(null)
        }
        val libxposedHookApi = hookApi
        return if (libxposedHookApi != null) {
            executable.isAccessible = true
            // The libxposed handle exists only after hookExecutable returns, so the hooker gets an
            // empty reference that is set right after registration.
            val handleRef = AtomicReference<XposedInterface.HookHandle?>()
            val hookerRef = MethodHookerImpl(
                methodHook = hook,
                handleRef = handleRef,
            )
            val libxposedHandle = libxposedHookApi.hookExecutable(executable, hook, hookerRef)
            handleRef.set(libxposedHandle)
            HookHandle(libxposedHandle)
        } else {
            // Unlike the abstract or native case, hooking before install goes to
            // CoroutineErrors.fail instead of returning an empty handle.
            CoroutineErrors.fail("libxposed runtime is not installed")
        }
    }

    internal fun invokeOriginal(member: Member, thisObject: Any?, args: Array<out Any?>): Any? {
        // With no module, the member is called directly through reflection after its access checks
        // are disabled.
        val currentModule = module ?: return invokeMemberRaw(member, thisObject, args)
        return when (member) {
            is Method -> currentModule.getInvoker(member)
                .setType(XposedInterface.Invoker.Type.ORIGIN)
                .invoke(thisObject, *args)

            is Constructor<*> -> currentModule.getInvoker(member)
                .setType(XposedInterface.Invoker.Type.ORIGIN)
                .newInstance(*args)

            else -> ShapeFactory.unsupported(member, "Unsupported member: ")
        }
    }

    internal fun resetForTest() {
        module = null
        hookApi = null
    }

    private fun invokeMemberRaw(member: Member, thisObject: Any?, args: Array<out Any?>): Any? {
        return when (member) {
            is Method -> {
                member.isAccessible = true
                member.invoke(thisObject, *args)
            }

            is Constructor<*> -> {
                member.isAccessible = true
                member.newInstance(*args)
            }

            else -> ShapeFactory.unsupported(member, "Unsupported member: ")
        }
    }

    /**
     * Adapter that forwards each libxposed intercept to the MethodHook, together with the shared
     * handle reference.
     */
    private class MethodHookerImpl(
        private val methodHook: MethodHook,
        private val handleRef: AtomicReference<XposedInterface.HookHandle?>,
    ) : XposedInterface.Hooker {
        override fun intercept(chain: XposedInterface.Chain): Any? {
            return methodHook.`intercept$magisk_xposed_kit`(chain, handleRef)
        }
    }
}
