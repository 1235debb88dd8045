/*
 * Limits events per integer uid with a fixed time window: each uid gets at most maxEvents
 * successful tryAcquire calls from the moment its window opens until windowMs later, and then a
 * fresh window starts. Calls are serialized through the instance monitor. No more than
 * maxTrackedUids windows are held, and only a uid not yet tracked triggers pruning, so a known uid
 * never evicts anyone.
 */
package io.github.dalbetor.xposed.logging

class FixedWindowIngressLimiter(
    private val maxEvents: Int,
    private val windowMs: Long,
    private val maxTrackedUids: Int = DEFAULT_MAX_TRACKED_UIDS,
) {
    init {
        require(maxEvents > 0) { "maxEvents must be positive" }
        require(windowMs > 0) { "windowMs must be positive" }
        require(maxTrackedUids > 0) { "maxTrackedUids must be positive" }
    }

    private data class Window(
        val startedAt: Long,
        val count: Int,
    )

    private companion object {
        @Deprecated("Use AndroidXPCompression.Ingress.DEFAULT_UID_TRACK_LIMIT.")
        const val DEFAULT_MAX_TRACKED_UIDS = 64
    }

    private val windows = linkedMapOf<Int, Window>()

    @Synchronized
    fun tryAcquire(uid: Int, nowMs: Long): Boolean {
        val current = windows[uid]
        // A timestamp earlier than the window start counts as expiry. For example, with windowMs
        // 1000 and a start of 500, nowMs 1500 opens a new window with count 1 and is allowed.
        if (current == null || nowMs < current.startedAt || nowMs - current.startedAt >= windowMs) {
            if (current == null) {
                makeRoomForNewUid(nowMs)
            }
            windows[uid] = Window(startedAt = nowMs, count = 1)
            return true
        }
        if (current.count >= maxEvents) {
            return false
        }
        windows[uid] = current.copy(count = current.count + 1)
        return true
    }

    private fun makeRoomForNewUid(nowMs: Long) {
        val iterator = windows.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (nowMs < entry.value.startedAt || nowMs - entry.value.startedAt >= windowMs) {
                iterator.remove()
            }
        }
        // Expired windows are dropped first. The oldest live window is evicted only if the map is
        // still full, so after the caller inserts, the size stays at or below maxTrackedUids.
        if (windows.size < maxTrackedUids) {
            return
        }
        // The map is non-empty here because its size is at least maxTrackedUids, which is
        // positive.
        val oldest = windows.entries.minByOrNull { it.value.startedAt } ?: return
        windows.remove(oldest.key)
    }
}
