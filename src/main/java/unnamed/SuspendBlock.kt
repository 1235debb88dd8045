package unnamed

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import io.github.dalbetor.xposed.permission.PermissionBridge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

class SuspendBlock(
    private val ctx: Any?, private val wantEnable: Boolean, private val kind: Byte = -1
) : suspend (CoroutineScope) -> Boolean {

    // True when nothing has to change or the root commands succeeded.
    override suspend fun invoke(coroutineScope: CoroutineScope): Boolean {
        if (kind >= 0) return run(coroutineScope)

        // The "package/class" form matches entries in the colon-separated
        // enabled_accessibility_services setting.
        val serviceComponent = ComponentName(
            "com.xiaomi.xmsf",
            "io.github.dalbetor.mipush.service.KeepAliveAccessibilityService"
        ).flattenToString()

        // May be null when the setting was never written.
        val current = Settings.Secure.getString((ctx as Context).contentResolver, "enabled_accessibility_services")
        return with(PermissionBridge) {

            val cmd = accessibilityCommands(current, serviceComponent, wantEnable)
            // An empty command list short-circuits, so root is never requested.
            cmd.isEmpty() || runRoot(cmd, 8000L) { }
        }
    }

    /** The launch sites hand over the receiver, a continuation of their own and the kind. */
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Byte) : this(receiver, false, kind)

    /**
     * Kind 8: the in-process receiver's loop: each local broadcast its filters match goes to its
     * listeners. Kind 14: whether the manager's settings migration was applied. Kind 18: a
     * render scope follows its lifecycle once that is initialized, and is cancelled otherwise.
     */
    private suspend fun run(scope: CoroutineScope): Boolean = when (kind.toInt()) {
        8 -> {
            val holder = ctx as ObjectHolder
            LocalBroadcasts.events.collect { intent -> holder.dispatch(intent) }
            false
        }
        14 -> (ctx as AppSettingsStore).isManagerMigrationApplied()
        else -> {
            val renderScope = ctx as RenderScope
            val lifecycle = renderScope.lifecycle
            if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                lifecycle.addObserver(renderScope as LifecycleEventObserver)
            } else {
                renderScope.coroutineContext.cancel()
            }
            false
        }
    }
}
