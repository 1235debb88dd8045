/*
 * Runs one of nine coroutine bodies picked by a byte kind, each casting the untyped target to the
 * type that body expects. The bodies handle a timed banner dismissal, a WebDAV backup upload, a
 * text tap, a settings reload and sync, a settings-change collector, frame-synced invalidation, a
 * permission check at startup, a banner action, a toggle animation and pointer input. Each call
 * runs exactly one body, selected only by kind.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Build

import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputEventHandler

import io.github.dalbetor.mipush.feature.main.MainActivity
import io.github.dalbetor.mipush.feature.wizard.RequestPermissionPage
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// Runs one of several coroutine bodies, selected by [kind], against [target].
class BackupCoroutine(private val target: Any?, private val kind: Byte) : suspend (Any?) -> Unit {

    override suspend operator fun invoke(argument: Any?) {
        // A kind outside 0 to 8 falls to the else branch, so the target must then be a
        // PointerInputNode or the cast throws ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val host = target as BannerHost
                // Idle returns without dismissing. The other two durations wait 4 or 10 seconds
                // and then reach dismiss. If the coroutine is cancelled during the delay, dismiss
                // is skipped.
                when (host.visuals.duration) {
                    Idle -> {
                        return
                    }

                    DefaultArgs -> {
                        delay(4000L)
                    }

                    Extended -> {
                        delay(10000L)
                    }
                }
                host.dismiss()
            }

            1 -> {
                val viewModel = target as CloudBackupViewModel
                val isUploading = viewModel.isUploading
                isUploading.value = true
                // The finally resets isUploading even when uploadBackup throws or the coroutine is
                // cancelled, so the flag cannot stay true.
                try {
                    val services = viewModel.services
                    val success = (services.backupAccess as WebDavCloudBackupAccess)
                        .uploadBackup(services.application as Application)
                    val messages = viewModel.messages
                    viewModel.statusText.value = if (success) messages.success else messages.failure
                    // The backup list is refreshed only after a successful upload; a failure only
                    // sets the failure message.
                    if (success) {
                        viewModel.refreshBackups()
                    }
                } finally {
                    isUploading.value = false
                }
            }

            2 -> {
                val node = target as TextTapNode
                val textState = node.textState
                // Focus is requested before the handler check, so it happens even when no tap
                // handler is set.
                node.requestFocus()

                val handler = node.onTextTap
                if (handler == null) {
                    return
                }
                // snapshot() is called twice, so text and selection are read from separate
                // snapshots.
                val text = textState.snapshot().text
                val selection = textState.snapshot().selection
                handler.onTap(text, selection)
            }

            3 -> {
                val viewModel = target as SyncSettingsViewModel
                // The error is cleared and the config reloaded before the fixed status message is
                // set, and sync(true) runs only after that reload.
                viewModel.pendingError = null
                viewModel.configRepository.reload()
                viewModel.state.update {
                    it.copy(statusMessage = "\u5df2\u91cd\u65b0\u52a0\u8f7d\u914d\u7f6e")
                }
                viewModel.sync(true)
            }

            4 -> {
                val viewModel = target as SourceViewModel
                (viewModel.readiness.signal as ReadySignal).await()

                // Collection starts only after the ready signal completes. conflate keeps only the
                // newest change while the collector is busy, and collect suspends for as long as
                // the flow emits.
                viewModel.settings().changes
                    .conflate()
                    .collect(SourceChangeCollector(viewModel, 4))
            }

            5 -> {
                val node = target as FrameSyncNode
                node.updates?.awaitUpdate()
                // The loop has no exit and ends only on cancellation. For each update it waits one
                // frame, then reads pendingInvalidation again with ?., so a value cleared during
                // the wait is skipped.
                while (true) {
                    if (node.pendingInvalidation != null) {
                        withFrameMillis { }
                        node.pendingInvalidation?.invalidate()
                    }
                    node.updates?.awaitUpdate()
                }
            }

            6 -> {
                val activity = target as MainActivity
                val ready = StartupGate.Initial.check(activity, activity.startupViewModel)
                if (StartupGate.Permissions.needsRequest(activity, activity.permissionViewModel, ready)) {
                    activity.startActivity(
                        Intent(
                            activity,
                            RequestPermissionPage::class.java
                        ).addFlags(
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                        )
                    )
                    // Below API 34, the deprecated overridePendingTransition(0, 0) removes the
                    // transition. From 34 on, only the NO_ANIMATION flag applies.
                    if (Build.VERSION.SDK_INT < 34) {
                        @Suppress("DEPRECATION")
                        activity.overridePendingTransition(0, 0)
                    }
                }
            }

            7 -> {
                val actionHandler = target as BannerActionHandler

                // The optional action must finish before performAction runs on the host; if it
                // throws, performAction is skipped.
                @Suppress("UNCHECKED_CAST")
                val onAction = actionHandler.onAction as (suspend () -> Unit)?
                onAction?.invoke()

                (actionHandler.host as BannerHost).performAction()
            }

            8 -> {
                val node = target as ToggleAnimationNode
                if (!node.reversed) {
                    node.animateForward()
                } else {
                    node.animateBackward()
                }
            }

            else -> {
                val node = target as PointerInputNode
                val handler: PointerInputEventHandler = node.pointerInputEventHandler
                // Inside with(handler), node acts as the receiver scope for the handler's member
                // extension invoke.
                with(handler) {
                    node.invoke()
                }
            }
        }
    }

    /** The launch sites hand over a continuation too; the coroutine gets its own. */
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : this(target, kind)
}
