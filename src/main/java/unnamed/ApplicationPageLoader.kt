/*
 * Loads a complete application list by paging through the manager client, with each request routed
 * through cacheStore under a fixed key. collectApplicationPages walks the cursors, and
 * resolveCacheResult turns the store's read outcome into a RuntimeValue. loadPage wraps the walk
 * so that runtime exceptions other than cancellation become a failed state. All pages must agree
 * on schema version and stats, carry unique package names and end with exactly totalCount items,
 * otherwise the whole load fails.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability
import io.github.dalbetor.xposed.logging.XLog
import java.util.ArrayList
import java.util.concurrent.CancellationException

class ApplicationPageLoader(
    client: ManagerClient,
    val cacheStore: CacheStore,
) {
    /**
     * Each call asks the client for one page and converts the response; resolveCacheResult is what
     * runs it inside the cache store.
     */
    val fetchPage: suspend (ManagerApplicationQueryDto) -> RuntimeValue<ApplicationPage> = { client.getApplicationPage(it).toApplicationPage() }
    val pageSizeProvider = PageSizeProvider(client, 0)
    val schemaVersionProvider = PageCountProvider(6)

    suspend fun loadPage(
        request: PageRequest,
        context: DispatchContext,
    ): RuntimeResult {
        return try {
            collectApplicationPages(request, context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            return LoadFailed(LoadState.FAILED)
        }
    }

    suspend fun resolveCacheResult(
        query: ManagerApplicationQueryDto,
        context: DispatchContext,
    ): RuntimeValue<ApplicationPage> {
        // A successful read passes its value through, and a disconnect keeps its own availability.
        // An unavailable store becomes a temporary disconnect with REMOTE_ERROR. A timeout, and
        // any cancelled, stale or rejected read, become errors with fixed codes.
        return when (val result = cacheStore.runRequest("application_page", context) { fetchPage(query) }) {
            is ReadSuccess -> result.value
            is ReadDisconnected -> RuntimeValueFailure(result.availability)
            is ReadUnavailable ->
                RuntimeValueFailure(ManagerRuntimeAvailability.TemporarilyDisconnected(ServiceBindError.REMOTE_ERROR))
            is ReadTimeout -> RuntimeValueError("runtime_request_timeout")
            is CancelledResult,
            is StaleResult,
            is ReadRejected,
            -> RuntimeValueError("stale_or_cancelled")
        }
    }

    suspend fun collectApplicationPages(
        request: PageRequest,
        context: DispatchContext,
    ): RuntimeResult {
        // A provider value of zero or below is raised to 1, so each request asks for at least one
        // item.
        val pageSize = pageSizeProvider().coerceAtLeast(1)
        val schemaVersion = schemaVersionProvider()
        IdGenerator.check(schemaVersion)
        val accumulatedItems = ArrayList<ApplicationItem>()
        val seenPackageNames = mutableSetOf<String>()
        val seenPageTokens = mutableSetOf<String>()
        var firstStats: PageStats? = null
        // Null on the first request; afterwards it holds the previous page's nextCursor.
        var cursor: String? = null
        var loadCount = 0
        // Pages are requested until no next cursor is returned, at most 1000 requests.
        while (true) {
            ++loadCount
            if (loadCount > 1000)
                return LoadFailed(LoadState.FAILED)
            val runtimeResult =
                resolveCacheResult(
                    ManagerApplicationQueryDto(
                        1,
                        request.query,
                        request.filter,
                        request.sort,
                        pageSize,
                        cursor,
                        schemaVersion,
                    ),
                    context,
                )

            when (runtimeResult) {
                is RuntimeValueFound -> {
                    val fulfillResult = runtimeResult.value
                    // A response with a schema version other than the one requested, or containing
                    // such an item, aborts the whole load rather than mixing versions.
                    if (fulfillResult.schemaVersion != schemaVersion) {
                        return LoadFailed(LoadState.FAILED)
                    }
                    val result = fulfillResult.stats
                    val page = fulfillResult.items
                    if (page.any { it.schemaVersion != schemaVersion }) {
                        return LoadFailed(LoadState.FAILED)
                    }
                    // The first page's stats become the reference, and each later page must report
                    // stats equal to them by ==, otherwise the load fails.
                    val preparedStats = firstStats ?: result.also { firstStats = it }
                    if (result != preparedStats)
                        return LoadFailed(LoadState.FAILED)
                    // all stops at the first package name already seen, so a duplicate within one
                    // page or across pages fails the load.
                    if (!page.all { seenPackageNames.add(it.packageName) })
                        return LoadFailed(LoadState.FAILED)
                    // Items are copied field by field, with a fixed false passed in the position
                    // after allowWakeup instead of a value from the response.
                    accumulatedItems +=
                        page.map {
                            ApplicationItem(
                                it.userId,
                                it.schemaVersion,
                                it.packageName,
                                it.label,
                                it.versionName,
                                it.versionCode,
                                it.systemApp,
                                it.enabled,
                                it.registered,
                                it.allowPush,
                                it.allowWakeup,
                                false,
                                it.lastRegisteredAt,
                                it.lastMessageAt,
                                it.messageCount,
                                it.blockedCount,
                                it.iconUri,
                                it.updatedAt,
                            )
                        }
                    // Holding more items than the reported totalCount fails at once, before the
                    // cursor is even looked at.
                    if (accumulatedItems.size > preparedStats.totalCount) {
                        return LoadFailed(LoadState.FAILED)
                    } else {
                        val pageToken = fulfillResult.nextCursor
                        // A null cursor ends the walk. With totalCount 5 and page size 2, pages of
                        // 2, 2 and 1 items reach exactly 5 and succeed, while ending at 4 items
                        // fails.
                        if (pageToken == null) {
                            val finalStats = firstStats
                                ?: return LoadFailed(LoadState.FAILED)
                            if (accumulatedItems.size != finalStats.totalCount)
                                return LoadFailed(LoadState.FAILED)
                            return LoadSucceeded(
                                PageResult(
                                    PageBatch(finalStats.revision, accumulatedItems),
                                    PageSummary(
                                        finalStats.revision,
                                        finalStats.totalCount,
                                        finalStats.generatedAt,
                                        finalStats.queryKey,
                                        finalStats.sortKey,
                                    ),
                                ),
                            )
                        }

                        // A repeated cursor would loop back over seen pages. A new cursor after
                        // totalCount is already reached would ask for items that cannot fit. Both
                        // fail the load.
                        val nextTokenChanged = seenPageTokens.add(pageToken)
                        if (!nextTokenChanged || accumulatedItems.size >= preparedStats.totalCount) {
                            return LoadFailed(LoadState.FAILED)
                        }

                        cursor = pageToken
                    }

                }
                is RuntimeValueUnsupported ->
                    return LoadFailed(LoadState.UNSUPPORTED)
                is RuntimeValueFailure -> {
                    XLog.tagged(ApplicationPageLoader::class.java.simpleName)
                    return LoadFailed(LoadStateMapper.fromAvailability(runtimeResult.availability))
                }
                is RuntimeValueError ->
                    return LoadFailed(LoadState.FAILED)
            }
        }
    }
}
