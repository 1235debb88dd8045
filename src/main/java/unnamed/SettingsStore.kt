package unnamed

import android.content.Context

/** Where the welcome island remembers the app update it was last shown for. */
interface SettingsStore {
    suspend fun lastUpdateTime(): Long

    suspend fun setLastUpdateTime(time: Long)

    /** The update time the context's own preferences kept before the store held it (0 if none). */
    suspend fun load(context: Context): Any? =
        context.getSharedPreferences("mipush_welcome_island", Context.MODE_PRIVATE).getLong("last_notified_update_time", 0L)
}
