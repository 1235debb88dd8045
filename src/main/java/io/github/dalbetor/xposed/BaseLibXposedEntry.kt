package io.github.dalbetor.xposed

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

abstract class BaseLibXposedEntry : XposedModule {
    open val minApiVersion: Int = 102
    open val logTag: String = "BaseLibXposedEntry"
    open val hookIdPrefix: String = "xposed-kit"

    var processName: String = "unknown"
        private set

    val loadedPackages = ConcurrentHashMap<String, ClassLoader>()
    private val provisionalPackages = ConcurrentHashMap<String, Int>()
    private val dispatchedPackages = ConcurrentHashMap<String, String>()
    private val dispatchedDeferredHooks = ConcurrentHashMap.newKeySet<String>()
    private val dispatchCounts = ConcurrentHashMap<String, AtomicInteger>()
    private val dispatching: ThreadLocal<Boolean> = ThreadLocal.withInitial { false }

    constructor() : super()

    // The framework arguments are accepted for compatibility but not used.
    constructor(base: XposedInterface, param: XposedModuleInterface.ModuleLoadedParam) : super()

    abstract fun getHooks(): List<BaseHook>

    abstract fun installModuleRuntime(module: XposedModule, api: LibXposedHookApi)

    override fun onModuleLoaded(param: XposedModuleInterface.ModuleLoadedParam) {
        // Below minApiVersion nothing in this method is installed or dispatched.
        if (apiVersion < minApiVersion) {
            return
        }
        val api = LibXposedHookApi(this, hookIdPrefix)
        XposedRuntime.install(this, api)
        installModuleRuntime(this, api)
        HookEnv.init(api)
        // processName must be set before the zygote hooks and the current-process dispatch,
        // because LoadParam and the dispatch key are built from it. system_server is recorded as
        // "android".
        processName = if (param.isSystemServer) "android" else param.processName
        installInitZygoteHooks()
        dispatchCurrentLoadedTargets(param, "moduleLoadedCurrentProcess")
        logInfo(
            "onModuleLoaded api=" + apiVersion + " process=" + processName +
                " framework=" + frameworkName + "(" + frameworkVersionCode + ")"
        )
    }

    override fun onPackageReady(param: XposedModuleInterface.PackageReadyParam) {
        logInfo("onPackageReady entering for pkg=${param.packageName} process=$processName")
        // packageReady always overwrites the recorded loader, even one equal to the provisional
        // fallback.
        recordLoadedPackage(param.packageName, param.classLoader, allowReplace = true)
        val loadParam = LoadParam(param.packageName, processName, param.classLoader)
        logInfo("onPackageReady calling dispatchLoad for pkg=${param.packageName}")
        dispatchLoad(loadParam, "packageReady")
        logInfo("onPackageReady completed dispatchLoad for pkg=${param.packageName}")
    }

    override fun onPackageLoaded(param: XposedModuleInterface.PackageLoadedParam) {
        logInfo("onPackageLoaded entering for pkg=${param.packageName} process=$processName")
        try {
            // A package loaded from inside a running dispatch on this thread would re-enter
            // dispatchLoad, so that callback is ignored.
            if (dispatching.get() == true) {
                logWarn("skip reentrant packageLoaded: pkg=%s process=%s", param.packageName, processName)
                return
            }
            val classLoader = resolvePackageLoadedClassLoader(param)
            logInfo("onPackageLoaded classLoader resolved for pkg=${param.packageName} classLoader=${classLoader?.hashCode()}")
            if (classLoader == null) {
                logWarn("onPackageLoaded classLoader is null for pkg=%s", param.packageName)
                return
            }
            recordLoadedPackage(param.packageName, classLoader)
            logInfo("onPackageLoaded calling dispatchLoad for pkg=${param.packageName}")
            dispatchLoad(LoadParam(param.packageName, processName, classLoader), "packageLoaded")
            logInfo("onPackageLoaded completed dispatchLoad for pkg=${param.packageName}")
        } catch (t: Throwable) {
            logError("onPackageLoaded failed for pkg=%s process=%s", param.packageName, processName, t)
        }
    }

    override fun onHotReloading(param: XposedModuleInterface.HotReloadingParam): Boolean {
        return try {
            // State is captured before cleanup so it still lists the current packages.
            // cleanupForHotReload catches per-hook errors, so only a failure to build or save the
            // state rejects the reload.
            param.setSavedInstanceState(createHotReloadState())
            cleanupForHotReload()
            true
        } catch (t: Throwable) {
            XposedRuntime.log(Log.ERROR, logTag, "hot reload rejected", t)
            false
        }
    }

    override fun onHotReloaded(param: XposedModuleInterface.HotReloadedParam) {
        val api = LibXposedHookApi(this, hookIdPrefix)
        val oldHooks = param.oldHookHandles ?: emptyList()
        // Old handles reach the api before any hook installs. On failure abortHotReload runs and
        // the error is rethrown.
        api.beginHotReload(oldHooks)
        try {
            XposedRuntime.install(this, api)
            installModuleRuntime(this, api)
            HookEnv.init(api)
            installInitZygoteHooks()
            // Clearing the dedupe state lets every recorded package be dispatched again with the
            // new hooks. It also resets the per-key attempt limit.
            dispatchedPackages.clear()
            dispatchedDeferredHooks.clear()
            dispatchCounts.clear()
            // Restore must precede resolving current targets. It replaces loadedPackages
            // wholesale, and the resolved targets are then merged on top.
            restoreHotReloadState(param.savedInstanceState, oldHooks)
            resolveCurrentProcessTargets(param, oldHooks).forEach { (packageName, classLoader) ->
                recordLoadedPackage(packageName, classLoader)
            }
            // "hotReload" is a ready phase, so deferred hooks run here too.
            loadedPackages.forEach { (packageName, classLoader) ->
                val loadParam = LoadParam(packageName, processName, classLoader)
                dispatchLoad(loadParam, "hotReload")
            }
            val removed = api.finishHotReload()
            logInfo("onHotReloaded: replaced hooks, removed $removed stale hooks")
        } catch (t: Throwable) {
            api.abortHotReload()
            XposedRuntime.log(Log.ERROR, logTag, "hot reload failed", t)
            throw t
        }
    }

    override fun onSystemServerStarting(param: XposedModuleInterface.SystemServerStartingParam) {
        // Stored directly, overwriting any recorded loader for "android".
        loadedPackages["android"] = param.classLoader
        dispatchLoad(LoadParam("android", processName, param.classLoader), "systemServerStarting")
    }

    fun logInfo(message: String) {
        XposedRuntime.log(Log.INFO, logTag, message)
    }

    fun logDebug(message: String, vararg args: Any?) {
        XposedRuntime.log(Log.DEBUG, logTag, String.format(message, *args))
    }

    fun logWarn(message: String, vararg args: Any?) {
        XposedRuntime.log(Log.WARN, logTag, String.format(message, *args))
    }

    fun logError(message: String, vararg args: Any?) {
        // A trailing Throwable is passed to the logger instead of the format arguments.
        val throwable = args.lastOrNull() as? Throwable
        val formatted = if (throwable == null) {
            String.format(message, *args)
        } else {
            // E.g. ("%s failed", name, t) formats with name only and logs t.
            String.format(message, *args.dropLast(1).toTypedArray())
        }
        XposedRuntime.log(Log.ERROR, logTag, formatted, throwable)
    }

    /**
     * Each package|process key is dispatched at most once per class loader instance. A repeated
     * phase for the same loader can only run deferred hooks. Across distinct loaders the same key
     * can be dispatched up to MAX_DISPATCHES_PER_PACKAGE times.
     */
    open fun dispatchLoad(loadParam: LoadParam, reason: String) {
        val dispatchKey = buildDispatchKey(loadParam)
        // The loader's identity hash separates, e.g.,
        // "com.android.mms|com.android.mms:mms_service#12345" from the same package seen through
        // another loader.
        val dispatchInstanceKey = dispatchKey + "#" + System.identityHashCode(loadParam.classLoader)
        val previousReason = dispatchedPackages.putIfAbsent(dispatchInstanceKey, reason)
        if (previousReason != null) {
            logDebug("skip duplicate package dispatch: pkg=%s process=%s phase=%s previous=%s", loadParam.packageName, loadParam.processName, reason, previousReason)
            if (isReadyDispatchPhase(reason)) {
                dispatchDeferredHooks(loadParam, dispatchInstanceKey, reason)
            }
            return
        }
        logInfo("dispatchLoad entering for pkg=${loadParam.packageName} process=${loadParam.processName} phase=$reason")
        // The counter is incremented before the limit check. With a limit of 3, the fourth and
        // later loaders for the same key are skipped while the count keeps growing.
        val attempts = dispatchCounts.computeIfAbsent(dispatchKey) { AtomicInteger() }.incrementAndGet()
        if (attempts > MAX_DISPATCHES_PER_PACKAGE) {
            logWarn("skip package dispatch over limit: pkg=%s process=%s phase=%s attempts=%d", loadParam.packageName, loadParam.processName, reason, attempts)
            return
        }
        if (attempts > 1) {
            logInfo("re-dispatching pkg=${loadParam.packageName} process=${loadParam.processName} phase=$reason attempt=$attempts loader=${Integer.toHexString(System.identityHashCode(loadParam.classLoader))}")
        }
        logDebug("Loaded package: ${loadParam.packageName} process: ${loadParam.processName}")
        if ("android" == loadParam.packageName || "system" == loadParam.packageName) {
            logDebug("Android/system package loaded: pkg=%s process=%s", loadParam.packageName, loadParam.processName)
        }
        // Marks this thread as dispatching so that a packageLoaded callback raised from inside a
        // hook is dropped instead of recursing. The finally resets it even if getHooks or
        // postDispatch throws.
        dispatching.set(true)
        try {
            logInfo("dispatchLoad dispatching hooks for pkg=${loadParam.packageName} process=${loadParam.processName} hookCount=${getHooks().size}")
            for (hook in getHooks()) {
                // Deferred hooks never run in this loop. They run below only for ready phases, so
                // a packageLoaded dispatch leaves them pending.
                if (hook.deferUntilPackageReady()) {
                    logInfo("dispatchLoad deferring hook=${hook.javaClass.simpleName} pkg=${loadParam.packageName} phase=$reason")
                    continue
                }
                val shouldLoad = hook.hookOnLoadPackage()
                logInfo("dispatchLoad hook=${hook.javaClass.simpleName} shouldLoad=$shouldLoad pkg=${loadParam.packageName}")
                if (shouldLoad) {
                    try {
                        logInfo("dispatchLoad calling onLoadPackage for hook=${hook.javaClass.simpleName} pkg=${loadParam.packageName}")
                        hook.onLoadPackage(loadParam)
                        logInfo("dispatchLoad completed onLoadPackage for hook=${hook.javaClass.simpleName} pkg=${loadParam.packageName}")
                    } catch (t: Throwable) {
                        logError("%s failed for pkg=%s process=%s", hook.javaClass.simpleName, loadParam.packageName, loadParam.processName, t)
                    }
                }
            }
            // Runs after the regular hooks for the same loader.
            if (isReadyDispatchPhase(reason)) {
                runDeferredHooks(loadParam, dispatchInstanceKey, reason)
            }
            postDispatch(loadParam)
        } finally {
            dispatching.set(false)
        }
    }

    private fun dispatchCurrentLoadedTargets(param: XposedModuleInterface.ModuleLoadedParam, reason: String) {
        resolveCurrentLoadedTargets(param).forEach { (packageName, classLoader) ->
            recordLoadedPackage(packageName, classLoader)
            dispatchLoad(LoadParam(packageName, processName, classLoader), reason)
        }
    }

    /**
     * Sets the same reentrancy marker as dispatchLoad for the duplicate-dispatch path.
     */
    private fun dispatchDeferredHooks(loadParam: LoadParam, dispatchKey: String, reason: String) {
        dispatching.set(true)
        try {
            runDeferredHooks(loadParam, dispatchKey, reason)
        } finally {
            dispatching.set(false)
        }
    }

    /**
     * At module load only processes hosting a known target are dispatched, and only when the
     * loader is already resolvable. System processes return empty here; the system server is
     * dispatched from onSystemServerStarting. The mms service process maps to the com.android.mms
     * package.
     */
    open fun resolveCurrentLoadedTargets(param: XposedModuleInterface.ModuleLoadedParam): Map<String, ClassLoader> {
        val currentProcess = if (param.isSystemServer) "android" else param.processName
        when (currentProcess) {
            "system_server", "system", "android" -> return emptyMap()
        }
        val packageName = when (currentProcess) {
            "com.android.providers.telephony",
            "com.google.android.apps.messaging",
            "com.xiaomi.phone",
            "com.android.phone" -> currentProcess
            "com.android.mms:mms_service", "com.android.mms" -> "com.android.mms"
            else -> return emptyMap()
        }
        val classLoader = resolveLoadedPackageClassLoader(packageName) ?: return emptyMap()
        return Collections.singletonMap(packageName, classLoader)
    }

    /**
     * Unlike resolveCurrentLoadedTargets, a target whose loader can't be found still gets the
     * provisional context loader.
     */
    open fun resolveCurrentProcessTargets(param: XposedModuleInterface.ModuleLoadedParam): Map<String, ClassLoader> {
        val currentProcess = if (param.isSystemServer) "android" else param.processName
        return when (currentProcess) {
            "system_server", "system", "android" -> {
                val classLoader = resolveSystemServerClassLoader() ?: return emptyMap()
                Collections.singletonMap("android", classLoader)
            }
            "com.android.mms:mms_service", "com.android.mms" ->
                Collections.singletonMap("com.android.mms", resolveTargetClassLoader("com.android.mms"))
            "com.android.providers.telephony",
            "com.google.android.apps.messaging",
            "com.xiaomi.phone",
            "com.android.phone" ->
                Collections.singletonMap(currentProcess, resolveTargetClassLoader(currentProcess))
            else -> emptyMap()
        }
    }

    /**
     * For the system server, old hook handles are tried first. If they give no loader, this falls
     * through to the plain variant.
     */
    open fun resolveCurrentProcessTargets(
        param: XposedModuleInterface.ModuleLoadedParam,
        oldHooks: List<XposedInterface.HookHandle>
    ): Map<String, ClassLoader> {
        val currentProcess = if (param.isSystemServer) "android" else param.processName
        when (currentProcess) {
            "system_server", "system", "android" -> {
                val classLoader = resolveSystemServerClassLoader(oldHooks)
                if (classLoader != null) {
                    return Collections.singletonMap("android", classLoader)
                }
            }
        }
        return resolveCurrentProcessTargets(param)
    }

    open fun buildDispatchKey(loadParam: LoadParam): String {
        // A blank process name falls back to the package, e.g.
        // "com.android.phone|com.android.phone".
        val effectiveProcess = if (loadParam.processName.isBlank()) loadParam.packageName else loadParam.processName
        return loadParam.packageName + "|" + effectiveProcess
    }

    /**
     * The order is the framework default loader (API 29+, and any reflective failure gives null),
     * then the ActivityThread lookup, then the provisional context loader. This implementation
     * therefore never returns null.
     */
    open fun resolvePackageLoadedClassLoader(param: XposedModuleInterface.PackageLoadedParam): ClassLoader? {
        if (Build.VERSION.SDK_INT >= 29) {
            val defaultLoader = readDefaultClassLoader(param)
            if (defaultLoader != null) {
                return defaultLoader
            }
            logWarn("null defaultClassLoader for pkg=%s process=%s", param.packageName, processName)
        }
        val resolved = resolveLoadedPackageClassLoader(param.packageName)
        return resolved ?: provisionalClassLoader(param.packageName, "packageLoaded")
    }

    open fun postDispatch(loadParam: LoadParam) {}

    private fun resolveTargetClassLoader(packageName: String): ClassLoader {
        return resolveLoadedPackageClassLoader(packageName) ?: provisionalClassLoader(packageName, "targetResolveFallback")
    }

    /**
     * Looks up the weakly held LoadedApk in ActivityThread.mPackages, then mResourcePackages;
     * cleared references are skipped. Any reflective failure falls back to currentApplication,
     * which is used only when its package name matches.
     */
    fun resolveLoadedPackageClassLoader(packageName: String): ClassLoader? {
        if (packageName == "android" || packageName == "system") {
            return resolveSystemServerClassLoader()
        }
        try {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val currentThread = activityThreadClass.getDeclaredMethod("currentActivityThread").invoke(null) ?: return null
            for (fieldName in listOf("mPackages", "mResourcePackages")) {
                val field = activityThreadClass.getDeclaredField(fieldName)
                field.isAccessible = true
                val packages = field.get(currentThread) as? Map<*, *> ?: continue
                val ref = packages[packageName] as? WeakReference<*>
                val loadedApk = ref?.get() ?: continue
                val getClassLoader = loadedApk.javaClass.getDeclaredMethod("getClassLoader")
                getClassLoader.isAccessible = true
                val classLoader = getClassLoader.invoke(loadedApk) as? ClassLoader
                if (classLoader != null) {
                    return classLoader
                }
            }
        } catch (t: Throwable) {
            logWarn("hot reload classloader resolve failed for $packageName: ${t.message}")
        }
        val application = runCatching {
            Class.forName("android.app.ActivityThread")
                .getDeclaredMethod("currentApplication")
                .invoke(null) as? Application
        }.getOrNull()
        if (application != null && application.packageName == packageName) {
            logInfo("hot reload classloader fallback via currentApplication for $packageName")
            return application.classLoader
        }
        return null
    }

    fun resolveLoadedPackageClassLoader(packageName: String, oldHooks: List<XposedInterface.HookHandle>): ClassLoader? {
        if (packageName == "android" || packageName == "system") {
            resolveSystemServerClassLoaderFromOldHookHandles(oldHooks)?.let { return it }
        }
        return resolveLoadedPackageClassLoader(packageName)
    }

    /**
     * Each deferred hook runs once per dispatch instance. The key uses the hook's identity hash,
     * so this relies on getHooks returning the same instances on every call.
     */
    private fun runDeferredHooks(loadParam: LoadParam, dispatchInstanceKey: String, reason: String) {
        for (hook in getHooks()) {
            if (!hook.deferUntilPackageReady()) {
                continue
            }
            val hookName = hook.javaClass.simpleName
            if (!hook.hookOnLoadPackage()) {
                continue
            }
            val deferredKey = dispatchInstanceKey + "#" + System.identityHashCode(hook)
            if (!dispatchedDeferredHooks.add(deferredKey)) {
                logDebug("skip duplicate deferred hook: hook=%s pkg=%s phase=%s", hookName, loadParam.packageName, reason)
                continue
            }
            try {
                logInfo("dispatchLoad calling deferred onLoadPackage for hook=${hookName} pkg=${loadParam.packageName} phase=$reason")
                hook.onLoadPackage(loadParam)
                logInfo("dispatchLoad completed deferred onLoadPackage for hook=${hookName} pkg=${loadParam.packageName}")
            } catch (t: Throwable) {
                logError("%s failed for pkg=%s process=%s", hookName, loadParam.packageName, loadParam.processName, t)
            }
        }
    }

    /**
     * A loader that already defined the primary class wins. Otherwise the first candidate that can
     * see a sentinel class is used, else the last non-null candidate, which is the system loader
     * when that is non-null.
     */
    open fun resolveSystemServerClassLoader(): ClassLoader? {
        resolveSystemServerClassLoaderFromLoadedClass()?.let { return it }
        val candidates = arrayOf(
            runCatching { Looper.getMainLooper().thread.contextClassLoader }.getOrNull(),
            Thread.currentThread().contextClassLoader,
            ClassLoader.getSystemClassLoader(),
        )
            .filterNotNull()
            .distinct()
        return candidates.firstOrNull { canLoadSystemServerHooks(it) } ?: candidates.lastOrNull()
    }

    open fun resolveSystemServerClassLoader(oldHooks: List<XposedInterface.HookHandle>): ClassLoader? {
        return resolveSystemServerClassLoaderFromOldHookHandles(oldHooks)
            ?: resolveSystemServerClassLoaderFromLoadedClass()
            ?: resolveSystemServerClassLoader()
    }

    private fun resolveSystemServerClassLoaderFromLoadedClass(): ClassLoader? {
        val classLoader = runCatching { Class.forName(SYSTEM_SERVER_PRIMARY_CLASS).classLoader }.getOrNull()
            ?: return null
        logDebug("hot reload system-server classloader resolved from loaded class")
        return classLoader
    }

    /**
     * A loader that defined a previously hooked method is accepted only if it can see a sentinel
     * class. A handle whose lookup throws is skipped.
     */
    private fun resolveSystemServerClassLoaderFromOldHookHandles(oldHooks: List<XposedInterface.HookHandle>): ClassLoader? {
        val classLoader = oldHooks
            .mapNotNull { handle -> runCatching { handle.executable.declaringClass.classLoader }.getOrNull() }
            .distinct()
            .firstOrNull { canLoadSystemServerHooks(it) }
            ?: return null
        logDebug("hot reload system-server classloader resolved from old hook handle")
        return classLoader
    }

    // A loader belongs to system_server if any of the sentinel classes can be found through it.
    private fun canLoadSystemServerHooks(classLoader: ClassLoader): Boolean {
        return SYSTEM_SERVER_SENTINEL_CLASSES.any { className ->
            runCatching { Class.forName(className, false, classLoader) }.isSuccess
        }
    }

    /**
     * Anything other than a Bundle is ignored. A saved package list replaces loadedPackages
     * entirely. Packages whose loader can't be found get a provisional loader so they are still
     * dispatched.
     */
    private fun restoreHotReloadState(savedInstanceState: Any?, oldHooks: List<XposedInterface.HookHandle> = emptyList()) {
        val bundle = savedInstanceState as? Bundle ?: return
        processName = bundle.getString(STATE_PROCESS_NAME) ?: processName
        bundle.getStringArrayList(STATE_LOADED_PACKAGES)?.let { packageNames ->
            loadedPackages.clear()
            packageNames.forEach { packageName ->
                val classLoader = resolveLoadedPackageClassLoader(packageName, oldHooks)
                if (classLoader == null) {
                    loadedPackages[packageName] = provisionalClassLoader(packageName, "hotReloadUnresolved")
                } else {
                    loadedPackages[packageName] = classLoader
                }
            }
        }
    }

    private fun cleanupForHotReload() {
        for (hook in getHooks()) {
            try {
                hook.onHotReloading()
            } catch (t: Throwable) {
                XposedRuntime.log(Log.ERROR, logTag, "Hot reload cleanup failed: ${hook.javaClass.name}", t)
            }
        }
    }

    private fun installInitZygoteHooks() {
        for (hook in getHooks()) {
            if (!hook.hookInitZygote()) {
                continue
            }
            try {
                hook.initZygote()
            } catch (t: Throwable) {
                XposedRuntime.log(Log.ERROR, logTag, "initZygote failed: ${hook.javaClass.simpleName}", t)
            }
        }
    }

    /**
     * Only package names are saved; the loaders are resolved again in restoreHotReloadState.
     */
    private fun createHotReloadState(): Bundle {
        return Bundle().apply {
            putString(STATE_PROCESS_NAME, processName)
            putStringArrayList(
                STATE_LOADED_PACKAGES,
                ArrayList(loadedPackages.keys.toList())
            )
        }
    }

    private fun readDefaultClassLoader(param: XposedModuleInterface.PackageLoadedParam): ClassLoader? {
        return runCatching {
            param.javaClass.getMethod("getDefaultClassLoader").invoke(param) as? ClassLoader
        }.getOrNull()
    }

    /**
     * Recording the fallback's identity lets recordLoadedPackage tell a later real loader from
     * this one and replace it.
     */
    private fun provisionalClassLoader(packageName: String, reason: String): ClassLoader {
        val fallback = resolveContextClassLoader()
        provisionalPackages[packageName] = System.identityHashCode(fallback)
        logWarn("provisional classloader for pkg=%s reason=%s loader=%s", packageName, reason, Integer.toHexString(System.identityHashCode(fallback)))
        return fallback
    }

    // By default an existing entry is only replaced when the new loader is not the provisional one.
    private fun recordLoadedPackage(packageName: String, classLoader: ClassLoader, allowReplace: Boolean = provisionalPackages[packageName] != System.identityHashCode(classLoader)) {
        // With no provisional entry, the default compares null with an Int and is true, so the new
        // loader replaces any entry. A replacement also clears the provisional marker.
        if (allowReplace) {
            provisionalPackages.remove(packageName)
            loadedPackages[packageName] = classLoader
            return
        }
        loadedPackages.putIfAbsent(packageName, classLoader)
    }

    private fun isReadyDispatchPhase(reason: String): Boolean {
        return reason in READY_DISPATCH_PHASES
    }

    fun resolveContextClassLoader(): ClassLoader {
        return Thread.currentThread().contextClassLoader ?: ClassLoader.getSystemClassLoader()
    }

    companion object {
        private const val STATE_LOADED_PACKAGES = "loadedPackages"
        private const val STATE_PROCESS_NAME = "processName"
        private const val MIN_LIBXPOSED_API_VERSION = 102
        /**
         * Counted per package|process key across loaders and phases until a hot reload clears the
         * counts.
         */
        private const val MAX_DISPATCHES_PER_PACKAGE = 3
        private const val SYSTEM_SERVER_PRIMARY_CLASS = "com.android.server.notification.NotificationManagerService"
        private val SYSTEM_SERVER_SENTINEL_CLASSES = listOf(
            "com.android.server.SystemServer",
            "com.android.server.SystemService",
            SYSTEM_SERVER_PRIMARY_CLASS,
            "com.android.server.am.ActivityManagerService"
        )
        /**
         * "packageLoaded" is not listed, so deferred hooks wait for one of these phases.
         */
        private val READY_DISPATCH_PHASES = setOf("packageReady", "hotReload", "moduleLoadedCurrentProcess", "systemServerStarting")
    }
}
