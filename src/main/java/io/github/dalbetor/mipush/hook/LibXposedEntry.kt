package io.github.dalbetor.mipush.hook

import io.github.dalbetor.mipush.hook.island.IslandPreferences
import io.github.dalbetor.mipush.hook.system.NativeFocusPromotionHook
import io.github.dalbetor.mipush.hook.systemui.HookNotificationCountLimit
import io.github.dalbetor.mipush.hook.keepalive.XmsfKeepAliveHook
import io.github.dalbetor.xposed.BaseHook
import io.github.dalbetor.xposed.BaseLibXposedEntry
import io.github.dalbetor.xposed.LibXposedHookApi
import io.github.libxposed.api.XposedModule

/**
 * The module's entry, registered in META-INF/xposed/java_init.list. The framework creates it in
 * each process it loads the module into; every package then reaches the hooks below.
 */
class LibXposedEntry : BaseLibXposedEntry() {
    override val logTag: String = "MiPushHook"

    // One list for the life of the entry: the base class keys deferred hooks by instance.
    private val hooks: List<BaseHook> = listOf(
        NativeFocusPromotionHook(),
        HookNotificationCountLimit(),
        XmsfKeepAliveHook(),
    )

    override fun getHooks(): List<BaseHook> = hooks

    override fun installModuleRuntime(module: XposedModule, api: LibXposedHookApi) {
        IslandPreferences.install(module)
    }
}
