/*
 * Fetches every notification channel of one package by calling a paged query repeatedly, with a
 * fixed page size and request id, and following page tokens until a page carries no next token.
 * Channels accumulate across pages and are sorted once at the end, and the enabled flag comes from
 * the final page. A mismatched request id, a repeated token, the page cap, an unsupported, failed
 * or unavailable result, or any RuntimeException each end the query with a PageFailure.
 * Cancellation is rethrown.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient
import java.util.concurrent.CancellationException
import unnamed.ChannelInfo as ChannelEntry

class QueryPagedChannels(
    client: ManagerClient,
) {
    val channelPageCall = RepeatCountGenerator(
        2,
        client,
        ManagerClient::class.java,
        "getNotificationChannelPage",
        "getNotificationChannelPage(Lio/github/sampledev/mipush/manager/api/ManagerNotificationChannelQueryDto;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0,
        7.toByte(),
    )
    val pageSizeSource = NavigationDirectionObservable(client, 1.toByte())
    val requestIdSource: () -> Int = AdapterDataObserverProxy(9.toByte())

    suspend fun queryAllChannels(packageName: String): Any {
        return try {
            // A zero or negative size from the source is raised to 1, so 0 becomes 1 and 20 stays
            // 20.
            val requestedPageSize = pageSizeSource().coerceAtLeast(1)
            val requestId = requestIdSource()
            // This runs before any page is requested, so a RuntimeException thrown here becomes
            // FAILED through the catch below.
            FormatTokens.validate(requestId)

            val channels = mutableListOf<ChannelEntry>()
            // This holds every token already followed, so a server that repeats a token fails the
            // query instead of fetching the same pages until the cap.
            val seenTokens = mutableSetOf<String>()
            var nextToken: String? = null

            for (pageIndex in 0 until MAX_PAGES) {
                val pageResult = channelPageCall(
                    ChannelPageRequest(
                        apiVersion = 1,
                        pageSize = requestedPageSize,
                        requestId = requestId,
                        packageName = packageName,
                        pageToken = nextToken,
                    ),
                )

                when (pageResult) {
                    is RuntimeValueFound -> {
                        val page = pageResult.value
                        // Every page must echo the id that was sent; one mismatch fails the whole
                        // query rather than mixing in pages from another request.
                        if (page.requestId != requestId) {
                            return PageFailure(ServiceState.FAILED)
                        }

                        // Groups are taken from the current page only; channels accumulate across pages.
                        val channelGroups = page.channelGroups
                            .map { ChannelGroupEntry(it.id, it.name, it.blocked) }
                            .sortedWith(EntryOrdering(23.toByte()))
                        channels += page.channels.map {
                            ChannelEntry(it.importance, it.id, it.name, it.enabled, it.description, it.locked, it.groupId)
                        }

                        val newToken = page.nextToken
                        // A null token marks the last page.
                        if (newToken == null) {
                            return PageResult(
                                ChannelPage(
                                    packageName = packageName,
                                    enabled = page.enabled,
                                    channels = channels.sortedWith(EntryOrdering(24.toByte())),
                                    channelGroups = channelGroups,
                                ),
                            )
                        }
                        // The call to add returns false for a repeated token. The second test
                        // stops a 64th page that still has a token: on pageIndex 63, 63 + 1 >= 64,
                        // so the result is a failure rather than a silently cut-off list.
                        if (!seenTokens.add(newToken) || pageIndex + 1 >= MAX_PAGES) {
                            return PageFailure(ServiceState.FAILED)
                        }
                        nextToken = newToken
                    }
                    is RuntimeValueUnsupported -> return PageFailure(ServiceState.UNSUPPORTED)
                    is RuntimeValueFailure -> return PageFailure(pageResult.error.mapServiceFailure())
                    is RuntimeValueUnavailable -> return PageFailure(ServiceState.FAILED)
                }
            }

            PageFailure(ServiceState.FAILED)
        } catch (cause: CancellationException) {
            // java.util.concurrent.CancellationException is a RuntimeException, so this catch must
            // come first, or cancellation would be reported as FAILED.
            throw cause
        } catch (error: RuntimeException) {
            PageFailure(ServiceState.FAILED)
        }
    }

    companion object {
        private const val MAX_PAGES = 64
    }
}
