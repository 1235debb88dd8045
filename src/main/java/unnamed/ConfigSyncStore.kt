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

    /** The file at path in directory as last synced: the source's hash and the hash of the copy written (or found) then. */
    fun record(directory: String, path: String): Pair<String, String?>? {
        val remoteSha = prefs.getString("remote:$directory|$path", null) ?: return null
        return remoteSha to prefs.getString("local:$directory|$path", null)
    }

    fun saveRecord(directory: String, path: String, remoteSha: String, localSha: String?, time: Long) {
        prefs.edit().putString("remote:$directory|$path", remoteSha).putString("local:$directory|$path", localSha)
            .putLong("synced:$directory|$path", time).apply()
    }
}
