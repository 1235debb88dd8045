/*
 * Loads the cached event list for the current user from a preferences DataStore. A per-user key is
 * read first, with the unscoped key as fallback for user 0 only. The JSON is decoded into
 * CachedEventEntry objects, checked with belongsToUser and mapped to CachedItem. Content that
 * fails decoding or that check is removed from both keys and null is returned, while content found
 * only under the unscoped key is copied to the per-user key. Failed edits are not rethrown.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import io.github.dalbetor.xposed.logging.XLog
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString

class EventCacheLoader(
    private val remoteApi: RemoteApi,
    private val userKey: String,
) {
    suspend fun load(scope: CoroutineScope): List<CachedItem>? {
        val userId = remoteApi.userIdProvider()
        val scopedKey = stringPreferencesKey(scopedCacheKey(userId, userKey))
        require(userId >= 0) { "Invalid event cache user id: $userId" }
        // The unscoped key is only read for the primary user.
        val legacyKey = if (userId == 0) stringPreferencesKey(userKey) else null
        val prefs = remoteApi.dataStore.value.data.first()
        // With neither key present the method returns null without editing the store.
        val state = prefs[scopedKey] ?: legacyKey?.let { prefs[it] } ?: return null

        // A decoding exception and a failed belongsToUser check both end as null here.
        val entries = runCatching {
            val parsed = remoteApi.json.decodeFromString<List<CachedEventEntry>>(state)
            (if (belongsToUser(userId, parsed)) parsed else null)?.map { entry ->
                CachedItem(
                    entry.id,
                    entry.category,
                    entry.title,
                    entry.text,
                    Date(entry.timeMillis),
                    entry.sourceName,
                    entry.detail,
                    entry.payload,
                    entry,
                )
            }
        }.getOrNull()
        if (entries == null) {
            // Unreadable or foreign cache content is dropped.
            runCatching {
                remoteApi.dataStore.value.edit { mutable ->
                    mutable.remove(scopedKey)
                    legacyKey?.let { mutable.remove(it) }
                }
            }.onFailure { error ->
                error.message
                XLog.tagged(CoroutineScope::class.java.simpleName)
            }
            return null
        }

        // Content found only under the legacy key is moved to the per-user key.
        if (prefs[scopedKey] == null && legacyKey != null) {
            runCatching {
                remoteApi.dataStore.value.edit { mutable ->
                    mutable[scopedKey] = state
                    mutable.remove(legacyKey)
                }
            }.onFailure { error ->
                error.message
                XLog.tagged(CoroutineScope::class.java.simpleName)
            }
        }
        return entries
    }
}
