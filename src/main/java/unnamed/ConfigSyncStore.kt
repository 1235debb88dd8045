package unnamed

import android.content.Context

/** Which version of each configuration was last fetched from the source, and when. */
class ConfigSyncStore(context: Context) : PreferencesRepository {
    private val prefs = (context.applicationContext ?: context).getSharedPreferences("config_sync", Context.MODE_PRIVATE)

    /** The hash of the package's configuration as last fetched, or null. */
    fun syncedHash(packageName: String): String? = prefs.getString("hash:$packageName", null)

    fun markSynced(packageName: String, hash: String, time: Long) {
        prefs.edit().putString("hash:$packageName", hash).putLong("time:$packageName", time).apply()
    }

    /** When the package's configuration was last fetched (0 if never). */
    fun syncedAt(packageName: String): Long = prefs.getLong("time:$packageName", 0L)
}
