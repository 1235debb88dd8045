package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The synced push events by page key ("q=<query>;p=<package>"), kept for this process. store is
 * the app's preference store for pages (built on first use).
 */
class RemoteApi(@JvmField val context: Context) : PageCacheDao {
    private val pages = HashMap<String, List<SyncRecord>>()

    @Suppress("UNCHECKED_CAST")
    val store: DataStore<Preferences> by lazy { TaskDispatcher(this, 1).invoke() as DataStore<Preferences> }

    @Synchronized
    fun load(key: String): List<SyncRecord>? = pages[key]

    @Synchronized
    fun save(key: String, records: List<SyncRecord>) {
        pages[key] = records
    }

    /** The page under name, or an empty one. */
    suspend fun query(name: String): List<SyncRecord> = load(name) ?: emptyList()

    private val cachedPages = ArrayList<PageCacheEntry>()
    private var lastId = 0L

    @Synchronized
    override fun nextId(): Long = ++lastId

    @Synchronized
    override fun save(entry: PageCacheEntry) {
        cachedPages.removeAll { it.query == entry.query && it.pageIndex == entry.pageIndex && it.autoRefresh == entry.autoRefresh }
        cachedPages.add(entry)
    }

    @Synchronized
    override fun find(query: String, pageIndex: Int, autoRefresh: Boolean): PageCacheEntry? =
        cachedPages.lastOrNull { it.query == query && it.pageIndex == pageIndex && it.autoRefresh == autoRefresh }

    /** The Android user the stored page keys belong to (ConfigFileSetupCoroutine ties keys to it). */
    @JvmField
    val b: () -> Int = { android.os.Process.myUid() / 100000 }
}
