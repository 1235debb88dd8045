/*
 * Two suspend helpers. One runs a background check, then either bumps the controller's refresh
 * count or opens the accessibility settings, showing a short message if the launch throws. The
 * other loads up to 20 remote push events for a channel and package, merges them into that query's
 * cache capped at 200, and returns the filtered new events.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import io.github.dalbetor.mipush.manager.remote.RuntimeReadUnavailableException
import io.github.dalbetor.xposed.logging.XLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AccessibilityServiceCoroutine {

    suspend fun openAccessibilitySettings(
        context: Context,
        strictCheck: Boolean,
        controller: PushRefreshController,
        preferences: CrossProcessPreferences,
        message: String,
    ) {
        // The check runs on the background context; only a true result increments refreshCount,
        // and false opens settings instead.
        if (withContext(CoroutineContexts.background) { SuspendBlock.run(context, strictCheck) }) {
            controller.refreshCount = controller.refreshCount + 1
        } else {
            // runCatching keeps a failed launch from escaping, so any thrown exception leads to
            // the message.
            val openResult = runCatching {
                context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
            if (openResult.exceptionOrNull() != null) {
                // the settings page could not be opened, so show the message instead
                preferences.showMessage(message, duration = MessageDuration.Short)
            }
        }
    }

    suspend fun syncEvents(
        forceRefresh: Boolean,
        since: Long?,
        channelId: String,
        packageName: String,
        controller: PushEventSyncManager,
    ): List<PushEvent> {
        return try {
            // a forced refresh ignores the start point and reads with the refresh mode
            val remoteEvents = controller.loadEvents(
                PushEventQuery(if (forceRefresh) null else since, 20, channelId, packageName),
                if (forceRefresh) ReadModes.refresh else ReadModes.incremental,
            )
            val remotePushEvents = remoteEvents.map { controller.toLocalEvent(it) }
            // With no remote events the cache is left untouched.
            if (remotePushEvents.isEmpty()) {
                controller.filterEvents(remotePushEvents)
            } else {
                val queryKey = PushEventSyncManager.buildQueryKey(
                    packageName = packageName,
                    channelId = channelId,
                )
                // A missing snapshot counts as empty; after merging, only the first 200 are kept,
                // so 190 cached plus 20 new yields at most 200.
                val merged = PushEventSyncManager.mergeEvents(
                    controller.eventCache.snapshot(queryKey) ?: emptyList(),
                    remotePushEvents,
                ).take(200)
                controller.eventCache.publish(queryKey, merged)
                // Only the newly loaded events are filtered and returned, not the merged list.
                controller.filterEvents(remotePushEvents)
            }
        } catch (e: RuntimeReadUnavailableException) {
            XLog.tagged(CoroutineScope::class.java.simpleName)
            // Rethrown unchanged, so callers still see the unavailable read.
            throw e
        }
    }

}
