/*
 * Turns one page request for push events into a client call and maps the runtime's answer to
 * FetchSuccess or FetchFailure.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient
import android.os.Process

/** Fetches pages of the runtime's push events (event_list) through the client. */
class RequestClient(private val client: ManagerClient) {

    suspend fun request(params: RequestParams, options: RequestOptions): FetchResult {
        // A negative userId derives the user from the process uid: uid 1010123 divided by 100000
        // gives user 10.
        val userId = if (options.userId >= 0) options.userId else Process.myUid() / 100000
        // On success only items that are ManagerFileDto are kept, each wrapped as an EventRecord.
        return when (val value = client.getEventPage(ManagerEventQueryDto(1, params.cursor, params.limit, params.packageName, params.query, userId))) {
            is RuntimeValueFound -> FetchSuccess(value.value.items.filterIsInstance<ManagerFileDto>().map { EventRecord(it) })
            is RuntimeValueUnsupported -> FetchFailure(value.reason)
            is RuntimeValueUnavailable -> FetchFailure(value.reason)
            is RuntimeValueFailure -> FetchFailure(value.error)
        }
    }
}
