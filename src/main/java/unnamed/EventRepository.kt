package unnamed

/** The push events the runtime recorded. */
interface EventRepository {
    /** The newest events (at most limit), of packageName when not empty, matching query when not empty. */
    suspend fun recentEvents(limit: Int, packageName: String, query: String): List<RecentEvent>
}
