/*
 * Derives every logging flag from one enabled switch and holds the latest result in a volatile
 * snapshot. Calling install also pushes the sanitizing flag into the sanitizer config.
 */
package io.github.dalbetor.xposed.logging

object MagiskLogPolicy {
    const val MIN_LOG_RETENTION_DAYS = 1
    const val DEFAULT_LOG_RETENTION_DAYS = 2

    /**
     * Starts as the disabled result, so current() before any install reports logging off and
     * sanitizing on.
     */
    @Volatile
    private var currentSnapshot = evaluate(false)

    fun current(): Snapshot = currentSnapshot

    /**
     * Only computes and stores nothing. Sanitizing is always the inverse of logging enabled.
     */
    fun evaluate(loggingEnabled: Boolean): Snapshot =
        Snapshot(
            loggingEnabled = loggingEnabled,
            verboseLogging = loggingEnabled,
            sanitizesText = !loggingEnabled,
        )

    fun install(loggingEnabled: Boolean): Snapshot =
        evaluate(loggingEnabled).also {
            currentSnapshot = it
            LogSanitizerConfig.INSTANCE.isEnabled = it.sanitizesText
        }

    /**
     * Values below 1 fall back to 2, so 0 becomes 2 while 5 stays 5.
     */
    fun retentionDays(days: Int): Int =
        days.takeIf { it >= MIN_LOG_RETENTION_DAYS } ?: DEFAULT_LOG_RETENTION_DAYS

    data class Snapshot(
        val loggingEnabled: Boolean,
        val verboseLogging: Boolean,
        val sanitizesText: Boolean,
    ) {
        val allowsLogExport: Boolean
            get() = loggingEnabled
        val capturesRootHeavyDiagnostics: Boolean
            get() = verboseLogging
    }
}
