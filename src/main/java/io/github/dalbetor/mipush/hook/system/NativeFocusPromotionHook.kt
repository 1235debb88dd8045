package io.github.dalbetor.mipush.hook.system

import io.github.dalbetor.xposed.BaseHook
import io.github.dalbetor.xposed.LoadParam

/**
 * In system_server, installs the promotion hook on NotificationManagerService, retrying while
 * NmsHookInstallRetryPolicy allows. Where live updates are not supported it declines at once.
 */
class NativeFocusPromotionHook : BaseHook() {
    override fun onLoadPackage(param: LoadParam) {
        if (param.packageName != "android") {
            return
        }
        if (NativeFocusNotificationRewriter.installPromotionHook(param.classLoader) ||
            !NativeFocusNotificationRewriter.supportsLiveUpdates()
        ) {
            return
        }
        Thread {
            var attempt = 1
            while (NmsHookInstallRetryPolicy.INSTANCE.shouldRetry(attempt)) {
                Thread.sleep(NmsHookInstallRetryPolicy.RETRY_DELAY_MS)
                if (NativeFocusNotificationRewriter.installPromotionHook(param.classLoader)) {
                    return@Thread
                }
                attempt++
            }
        }.apply { isDaemon = true }.start()
    }
}
