/*
 * Adapts a libxposed XposedModule to HookApi. The hook methods wrap each MethodHook in a Hooker
 * that runs its before and after callbacks around chain.proceed, and hookExecutable then installs
 * that Hooker. For hot reload, beginHotReload indexes the old handles by id and by the executable
 * signature parsed from the id. While a reload is running, hookExecutable reuses a matching old
 * handle through replaceHook instead of installing a new hook. finishHotReload unhooks every old
 * handle that was not reused, while abortHotReload only drops the index.
 */
package io.github.dalbetor.xposed

import android.util.Log
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.dalbetor.xposed.logging.DefaultLogSanitizer
import io.github.dalbetor.xposed.logging.MagiskLogPolicy
import java.lang.reflect.Executable
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * hookIdPrefix starts every id built here, and parseExecutableSignature indexes only ids that
 * carry it.
 */
class LibXposedHookApi(
    private val module: XposedModule,
    private val hookIdPrefix: String = "xposed-kit",
) : HookApi {
    /**
     * True only between beginHotReload and finishHotReload or abortHotReload; while it is false,
     * both take functions return null, so every hook is installed fresh.
     */
    private var replacingOldHooks: Boolean = false
    private var replacedHookCount: Int = 0
    private var newlyInstalledHookCount: Int = 0
    /**
     * Old handles sharing an id are queued in their input order and are taken first-in first-out.
     */
    private val pendingOldHooksById: MutableMap<String, ArrayDeque<XposedInterface.HookHandle>> =
        mutableMapOf()
    /**
     * Keyed by the part of the id after '@'.
     */
    private val pendingOldHooksByExecutable: MutableMap<String, ArrayDeque<XposedInterface.HookHandle>> =
        mutableMapOf()
    /**
     * Holds the old handles that have not been taken yet. A handle can sit in both maps, so
     * removal from this set is what marks it as taken; the deques may still hold it.
     */
    private val pendingOldHooks: MutableSet<XposedInterface.HookHandle> = mutableSetOf()

    override val apiVersion: Int?
        get() = module.apiVersion

    override val frameworkName: String?
        get() = module.frameworkName

    override val frameworkVersionCode: Long?
        get() = module.frameworkVersionCode

    /**
     * Abstract and native methods return null, and so does any member that is not an Executable,
     * such as a Field.
     */
    override fun hookMethod(member: Member, hook: MethodHook): HookHandle? {
        if (member is Method) {
            if (Modifier.isAbstract(member.modifiers) || Modifier.isNative(member.modifiers)) {
                return null
            }
        }
        val executable = member as? Executable ?: return null
        val handle = hookExecutable(
            executable = executable,
            hook = hook,
            hooker = createHooker(member, hook),
        )
        return HookHandle(handle)
    }

    /**
     * Only declaredMethods are searched, so inherited overloads are not hooked; members refused by
     * hookMethod are dropped.
     */
    override fun hookAllMethods(clazz: Class<*>, methodName: String, hook: MethodHook): Set<HookHandle> {
        val methods = clazz.declaredMethods
            .filter { it.name == methodName }
            .mapNotNull { hookMethod(it, hook) }
        return buildSet { addAll(methods) }
    }

    override fun hookAllConstructors(clazz: Class<*>, hook: MethodHook): Set<HookHandle> {
        val ctors = clazz.declaredConstructors
            .mapNotNull { hookMethod(it, hook) }
        return buildSet { addAll(ctors) }
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        XposedRuntime.log(priority, tag, message, throwable)
    }

    internal fun hookExecutable(
        executable: Executable,
        hook: MethodHook,
        hooker: XposedInterface.Hooker,
    ): XposedInterface.HookHandle {
        // id uses stableId and falls back to the class name, while legacyId always uses the class
        // name. For stableId "x" on Foo the ids are "xposed-kit:x@…" and "xposed-kit:Foo@…";
        // without a stableId, distinct collapses them into one lookup.
        val id = buildHookId(executable, hook)
        val legacyId = buildLegacyHookId(executable, hook)
        val executableSignature = buildExecutableSignature(executable)
        // Lookup order is the exact id, then the legacy id, then the signature alone, which is
        // accepted only if exactly one pending handle has that signature.
        val reusedHandle = sequenceOf(id, legacyId)
            .distinct()
            .mapNotNull { takePendingHook(pendingOldHooksById[it]) }
            .firstOrNull()
            ?: takeUniquePendingHookByExecutable(executableSignature)
              ?.also {
                  XposedRuntime.log(
                      Log.INFO,
                      LOG_TAG,
                      "Replacing hot reload hook by executable signature: $executableSignature",
                  )
              }
        // The two counters are reported by finishHotReload.
        return if (reusedHandle != null) {
            replacedHookCount++
            reusedHandle.replaceHook(hooker)
        } else {
            newlyInstalledHookCount++
            module
              .hook(executable)
              .setId(id)
              .intercept(hooker)
        }
    }

    /**
     * Resets the counters and all indexes, then indexes oldHandles; hookExecutable calls that
     * follow can reuse these handles until finishHotReload or abortHotReload.
     */
    fun beginHotReload(oldHandles: List<XposedInterface.HookHandle>) {
        replacingOldHooks = true
        replacedHookCount = 0
        newlyInstalledHookCount = 0
        pendingOldHooksById.clear()
        pendingOldHooksByExecutable.clear()
        pendingOldHooks.clear()
        oldHandles.forEach { handle ->
            val id = handle.id
            pendingOldHooks += handle
            if (!id.isNullOrBlank()) {
                pendingOldHooksById.getOrPut(id) { ArrayDeque() }.addLast(handle)
                // Ids without the prefix or without an '@' part are reachable only by exact id.
                parseExecutableSignature(id)?.let { executableSignature ->
                    pendingOldHooksByExecutable.getOrPut(executableSignature) { ArrayDeque() }.addLast(handle)
                }
            }
        }
        logHotReloadDiagnostic(
            "hot reload begin oldHandles=${oldHandles.size} indexed=${pendingOldHooks.size}",
        )
    }

    fun finishHotReload(): Int {
        // Snapshot taken so the set can be cleared after unhooking.
        val staleHandles = pendingOldHooks.toList()
        if (staleHandles.isNotEmpty()) {
            val preview = staleHandles
              .take(MAX_STALE_HANDLE_LOGS)
              .joinToString(separator = " | ") { describeHandle(it) }
            logHotReloadDiagnostic(
                "hot reload stale handles count=${staleHandles.size} details=$preview",
            )
        }
        // A failed unhook is logged, and the loop goes on to the remaining handles.
        staleHandles.forEach { handle ->
            runCatching { handle.unhook() }
              .onFailure { error ->
                  XposedRuntime.log(
                      Log.WARN,
                      LOG_TAG,
                      "Failed to unhook stale hot reload handle",
                      error,
                  )
              }
        }
        val staleCount = staleHandles.size
        pendingOldHooksById.clear()
        pendingOldHooksByExecutable.clear()
        pendingOldHooks.clear()
        replacingOldHooks = false
        logHotReloadDiagnostic(
            "hot reload finish replaced=$replacedHookCount new=$newlyInstalledHookCount stale=$staleCount",
        )
        return staleCount
    }

    /**
     * Unlike finish, this leaves the unreused old handles hooked and does not reset the counters.
     */
    fun abortHotReload() {
        pendingOldHooksById.clear()
        pendingOldHooksByExecutable.clear()
        pendingOldHooks.clear()
        replacingOldHooks = false
    }

    private fun buildHookId(executable: Executable, hook: MethodHook): String {
        val hookKey = hook.stableId ?: hook.javaClass.name
        return "$hookIdPrefix:${hookKey}@${buildExecutableSignature(executable)}"
    }

    private fun buildLegacyHookId(executable: Executable, hook: MethodHook): String {
        return "$hookIdPrefix:${hook.javaClass.name}@${buildExecutableSignature(executable)}"
    }

    /**
     * For example, "com.Foo#bar(int,java.lang.String)"; a constructor has the class name as its
     * executable name.
     */
    private fun buildExecutableSignature(executable: Executable): String {
        val params = executable.parameterTypes.joinToString(",") { it.name }
        return "${executable.declaringClass.name}#${executable.name}($params)"
    }

    private fun createHooker(
        member: Member,
        hook: MethodHook,
    ): XposedInterface.Hooker {
        // The Hooker runs before, then either returns early or proceeds, then runs after, and
        // rethrows or returns the final result.
        return XposedInterface.Hooker { chain ->
            val param = MethodHookParam(
                method = chain.executable!!,
                thisObject = chain.thisObject,
                args = chain.args.toTypedArray(),
                chain = chain,
            ) { null }
            // A throwing before callback is logged, and the call continues as if it had returned
            // normally.
            runCatching { hook.beforeHookedMethod(param) }
              .onFailure {
                  XposedRuntime.log(
                      Log.WARN,
                      LOG_TAG,
                      "Hook before failed: ${member.name}",
                      it,
                  )
              }

            // An early return skips both the original call and afterHookedMethod; a set throwable
            // takes precedence over result.
            if (param.returnEarly) {
                if (param.throwable != null) {
                    throw param.throwable!!
                }
                return@Hooker param.result
            }

            var chainThrowable: Throwable? = null
            var chainResult: Any? = null
            // param.args is passed, so argument changes made in before reach the original. Its
            // exception is captured instead of propagating, so after still runs.
            runCatching { chain.proceed(param.args) }
              .onSuccess { chainResult = it }
              .onFailure { chainThrowable = it }

            // Cleared so the after callback sees the real outcome, which it can then replace via
            // result or throwable.
            param.returnEarly = false
            param.result = chainResult
            param.throwable = chainThrowable
            runCatching { hook.afterHookedMethod(param) }
              .onFailure {
                  XposedRuntime.log(
                      Log.WARN,
                      LOG_TAG,
                      "Hook after failed: ${member.name}",
                      it,
                  )
              }

            if (param.throwable != null) {
                throw param.throwable!!
            }
            param.result
        }
    }

    private fun takeUniquePendingHookByExecutable(executableSignature: String): XposedInterface.HookHandle? {
        if (!replacingOldHooks) {
            return null
        }
        val candidates = pendingOldHooksByExecutable[executableSignature] ?: return null
        // Handles already taken through the id map are still in this deque, so they are filtered
        // out here.
        val pending = candidates.filter { handle -> handle in pendingOldHooks }
        // Two or more pending handles with the same signature cannot be told apart, so none is
        // reused.
        if (pending.size != 1) {
            return null
        }
        val handle = pending.first()
        if (!candidates.remove(handle)) {
            return null
        }
        return if (pendingOldHooks.remove(handle)) {
            handle
        } else {
            null
        }
    }

    private fun takePendingHook(candidates: ArrayDeque<XposedInterface.HookHandle>?): XposedInterface.HookHandle? {
        if (!replacingOldHooks || candidates == null) {
            return null
        }
        // Entries already taken through the signature map are discarded until a still-pending one
        // is found.
        while (candidates.isNotEmpty()) {
            val candidate = candidates.removeFirst()
            if (pendingOldHooks.remove(candidate)) {
                return candidate
            }
        }
        return null
    }

    private fun parseExecutableSignature(id: String): String? {
        val keyPrefix = "$hookIdPrefix:"
        if (!id.startsWith(keyPrefix)) {
            return null
        }
        val suffix = id.substringAfter('@', missingDelimiterValue = "")
        return suffix.ifBlank { null }
    }

    private fun describeHandle(handle: XposedInterface.HookHandle): String {
        // Reading the handle can throw; in that case the error class name replaces the description
        // so that stale logging still completes.
        return runCatching {
            val executable = handle.executable
            val id = handle.id ?: "<null>"
            "id=$id,exec=${executable.declaringClass.name}#${executable.name}"
        }.getOrElse { error ->
            "unreadable=${error::class.java.simpleName}"
        }
    }

    private fun logHotReloadDiagnostic(message: String) {
        // Diagnostics are emitted only when the current policy enables logging, and are sanitized
        // first.
        if (!MagiskLogPolicy.current().loggingEnabled) {
            return
        }
        XposedRuntime.log(Log.INFO, LOG_TAG, DefaultLogSanitizer.sanitizeIfEnabled(message))
    }

    companion object {
        private const val LOG_TAG: String = "magisk-xposed-kit"
        private const val MAX_STALE_HANDLE_LOGS: Int = 16
    }
}
