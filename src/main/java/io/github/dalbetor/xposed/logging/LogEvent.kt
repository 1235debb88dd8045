/*
 * Holds one log record with its level, tag, message, optional throwable or its text, route, flags
 * and metadata. The timestamp is taken at construction unless one is passed in.
 */
package io.github.dalbetor.xposed.logging

import io.github.dalbetor.xposed.logging.PlatformTimeKt.currentTimeMillis

data class LogEvent(
    val level: LogLevel,
    val tag: String,
    val message: String,
    val throwable: Throwable? = null,
    val route: String? = null,
    val force: Boolean = false,
    val sensitive: Boolean = true,
    val timestamp: Long = PlatformTimeKt.currentTimeMillis(),
    val metadata: Map<String, String> = emptyMap(),
    val throwableText: String? = null,
) {
    /**
     * Read from the level on each access, not stored.
     */
    val priority: Int
        get() = level.priority
}
