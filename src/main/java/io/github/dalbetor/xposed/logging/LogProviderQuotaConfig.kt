/*
 * Groups the per-uid quota limits: events per fixed window, daily event and byte caps, and how
 * many uids are tracked.
 */
package io.github.dalbetor.xposed.logging

data class LogProviderQuotaConfig(
    val maxEventsPerWindow: Int,
    val windowMs: Long,
    val maxBytesPerDay: Long,
    val maxEventsPerDay: Long,
    val maxTrackedUids: Int = 64,
) {
    /**
     * Any zero or negative limit makes construction throw IllegalArgumentException.
     */
    init {
        require(maxEventsPerWindow > 0) { "maxEventsPerWindow must be positive" }
        require(windowMs > 0) { "windowMs must be positive" }
        require(maxBytesPerDay > 0) { "maxBytesPerDay must be positive" }
        require(maxEventsPerDay > 0) { "maxEventsPerDay must be positive" }
        require(maxTrackedUids > 0) { "maxTrackedUids must be positive" }
    }
}
