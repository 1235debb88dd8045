/*
 * Throttles log events per non-blank string key with a fixed window. tryAcquire allows up to
 * maxEvents calls per windowMs and counts the rest as suppressed, and each decision carries a
 * suppressed count so callers can report dropped lines. All state sits behind one lock, and at
 * most maxTrackedKeys keys are kept, with the least recently used evicted first.
 */
package io.github.dalbetor.xposed.logging

class FixedWindowLogLimiter(
    private val maxEvents: Int,
    private val windowMs: Long,
    private val maxTrackedKeys: Int = 64,
) {
    private data class Window(
        var startedAtMs: Long,
        var accepted: Int = 0,
        var suppressed: Long = 0L,
    )

    private val lock = Any()
    private val windows = HashMap<String, Window>()
    /**
     * Keys run from least to most recently used, and every tryAcquire moves its key to the end.
     * The remove call is a linear scan bounded by maxTrackedKeys.
     */
    private val lruOrder = ArrayDeque<String>()

    init {
        require(maxEvents > 0) { "maxEvents must be positive" }
        require(windowMs > 0) { "windowMs must be positive" }
        require(maxTrackedKeys > 0) { "maxTrackedKeys must be positive" }
    }

    fun reset() {
        synchronized(lock) {
            windows.clear()
            lruOrder.clear()
        }
    }

    fun trackedKeyCount(): Int = synchronized(lock) { windows.size }

    fun tryAcquire(
        key: String,
        nowMs: Long,
    ): LogLimitDecision {
        require(!key.isBlank()) { "key must not be blank" }
        synchronized(lock) {
            val window = windows[key] ?: run {
                // Eviction runs before the new key is stored, so the map never grows beyond
                // maxTrackedKeys.
                while (windows.size >= maxTrackedKeys && lruOrder.isNotEmpty()) {
                    val oldestKey = lruOrder.removeFirst()
                    windows.remove(oldestKey)
                }
                Window(startedAtMs = nowMs).also { windows[key] = it }
            }
            lruOrder.remove(key)
            lruOrder.addLast(key)
            // This is read before any reset, so the first allowed call of a new window reports the
            // previous window's suppressions. For example, with maxEvents 2, calls three times,
            // then once after expiry, the last call is allowed with previousSuppressedCount 1.
            val carriedSuppressed = window.suppressed
            if (nowMs < window.startedAtMs || nowMs - window.startedAtMs >= windowMs) {
                window.startedAtMs = nowMs
                window.accepted = 0
                window.suppressed = 0L
            }
            return if (window.accepted < maxEvents) {
                window.accepted += 1
                LogLimitDecision(
                    allowed = true,
                    previousSuppressedCount = carriedSuppressed,
                )
            } else {
                // A denied call returns the running total including itself, so the first denial
                // reports 1 and the second reports 2.
                window.suppressed += 1L
                LogLimitDecision(
                    allowed = false,
                    previousSuppressedCount = window.suppressed,
                )
            }
        }
    }
}
