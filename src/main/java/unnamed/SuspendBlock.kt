package unnamed

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import io.github.dalbetor.xposed.permission.PermissionBridge
import kotlinx.coroutines.CoroutineScope

class SuspendBlock(
    private val ctx: Context, private val wantEnable: Boolean
) : suspend (CoroutineScope) -> Boolean {

    // True when nothing has to change or the root commands succeeded.
    override suspend fun invoke(coroutineScope: CoroutineScope): Boolean {

        // The "package/class" form matches entries in the colon-separated
        // enabled_accessibility_services setting.
        val serviceComponent = ComponentName(
            "com.xiaomi.xmsf",
            "io.github.dalbetor.mipush.service.KeepAliveAccessibilityService"
        ).flattenToString()

        // May be null when the setting was never written.
        val current = Settings.Secure.getString(ctx.contentResolver, "enabled_accessibility_services")
        return with(PermissionBridge) {

            val cmd = accessibilityCommands(current, serviceComponent, wantEnable)
            // An empty command list short-circuits, so root is never requested.
            cmd.isEmpty() || runRoot(cmd, 8000L) { }
        }
    }
}
