package unnamed

import android.os.Process
import io.github.dalbetor.mipush.manager.client.ManagerClient

/** The events through the runtime client's event pages (event_list); none while the runtime can't be asked. */
class EventRepositoryImpl(private val client: ManagerClient) : EventRepository {
    override suspend fun recentEvents(limit: Int, packageName: String, query: String): List<RecentEvent> {
        // The events of the user the manager runs as.
        val page = client.getEventPage(ManagerEventQueryDto(1, null, limit, packageName, query, Process.myUid() / 100000))
        if (page !is RuntimeValueFound) {
            return emptyList()
        }
        return page.value.items.map { RecentEvent.of(it as ManagerFileDto) }
    }
}
