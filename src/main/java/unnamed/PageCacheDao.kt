package unnamed

/** Where loaded pages are cached (the page cache, RemoteApi). */
interface PageCacheDao {
    fun nextId(): Long

    fun save(entry: PageCacheEntry)

    fun find(query: String, pageIndex: Int, autoRefresh: Boolean): PageCacheEntry?
}
