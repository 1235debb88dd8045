/*
 * Admits or rejects a uid's log event of a given byte size. A fixed-window rate limiter is checked
 * first, then that uid's daily event and byte totals. Daily totals are kept for at most
 * maxTrackedUids uids, and both methods are synchronized on the instance.
 */
package io.github.dalbetor.xposed.logging

internal class LogProviderQuotaPolicy(
    private val config: LogProviderQuotaConfig,
) {
    private val ingress = FixedWindowIngressLimiter(config.maxEventsPerWindow, config.windowMs, config.maxTrackedUids)
    /**
     * Access order keeps the least recently used uid first.
     */
    private val daily = LinkedHashMap<Int, Usage>(16, 0.75f, true)

    @Synchronized
    fun tryAcquire(
        uid: Int,
        bytes: Long,
        nowMs: Long,
    ): Boolean {
        if (bytes < 0L) return false
        if (!ingress.tryAcquire(uid, nowMs)) return false

        // floorDiv keeps negative times correct, so nowMs -1 gives day -1, not 0.
        val day = Math.floorDiv(nowMs, MILLIS_PER_DAY)
        val usage = daily[uid]
        val current =
            if (usage == null || usage.day != day || nowMs < usage.day * MILLIS_PER_DAY) {
                // Access-ordered map: evict the least recently used uid when full.
                if (usage == null && daily.size >= config.maxTrackedUids) {
                    val iterator = daily.entries.iterator()
                    if (iterator.hasNext()) {
                        iterator.next()
                        iterator.remove()
                    }
                }
                // A new uid or a new day starts zero totals, and a day rollover never evicts
                // another uid.
                Usage(day).also { daily[uid] = it }
            } else {
                usage
            }

        if (current.events >= config.maxEventsPerDay) return false
        // The cap is compared by subtraction, so current.bytes + bytes is never computed and
        // cannot overflow.
        if (bytes > config.maxBytesPerDay - current.bytes) return false

        current.events += 1
        current.bytes += bytes
        return true
    }

    @Synchronized
    fun trackedUidCount(): Int = daily.size

    private data class Usage(
        val day: Long,
        var events: Long = 0,
        var bytes: Long = 0,
    )

    private companion object {
        const val MILLIS_PER_DAY = 24L * 60L * 60L * 1000L
    }
}
