package io.github.dalbetor.xposed

import java.lang.reflect.Member

/**
 * The hook API that the kit's hooks go through; LibXposedHookApi adapts it onto libxposed.
 */
interface HookApi {
    val apiVersion: Int?
    val frameworkName: String?
    val frameworkVersionCode: Long?

    fun hookMethod(member: Member, hook: MethodHook): HookHandle?

    fun hookAllMethods(clazz: Class<*>, methodName: String, hook: MethodHook): Set<HookHandle>

    fun hookAllConstructors(clazz: Class<*>, hook: MethodHook): Set<HookHandle>

    fun log(priority: Int, tag: String?, message: String, throwable: Throwable?)
}

/**
 * Holds the process's HookApi once the module has loaded.
 */
object HookEnv {
    @Volatile
    var api: HookApi? = null
        private set

    fun init(api: HookApi) {
        this.api = api
    }
}

/**
 * A hook installed through the kit; null where nothing was hooked.
 */
class HookHandle(val handle: io.github.libxposed.api.XposedInterface.HookHandle?)
