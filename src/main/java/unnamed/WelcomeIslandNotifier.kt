/*
 * Sends a refresh broadcast once for each new update time. The baseline is the store's last update
 * time or, while that is unset, an older value kept in shared preferences, which is removed once
 * the new time is stored.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class WelcomeIslandNotifier(
    private val context: Context,
    private val settingsStore: SettingsStore,
    private val latest: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val prefs = context.getSharedPreferences("mipush_welcome_island", Context.MODE_PRIVATE)
        val lastNotified = prefs.getLong("last_notified_update_time", 0)

        val provider = settingsStore.lastUpdateTime()
        val base = if (provider > 0) provider else lastNotified

        // A latest of zero or below means there is no known update, and a value equal to base
        // means it was already notified.
        if (latest <= 0 || latest == base) return

        settingsStore.setLastUpdateTime(latest)
        if (lastNotified > 0) {
            prefs.edit { remove("last_notified_update_time") }
        }

        context.sendBroadcast(MiPushUtils.createRefreshIntent(context))
    }

    /** The launch site hands over a continuation too; the coroutine gets its own. */
    constructor(context: Context, service: WelcomeIslandService, latest: Long, completion: Continuation<*>?) : this(context, service as SettingsStore, latest)
}
