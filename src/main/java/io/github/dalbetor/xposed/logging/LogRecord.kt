/*
 * One log event with its message, level, tag, optional route, attributes and error, its privacy
 * flags and the runtime context it came from.
 */
package io.github.dalbetor.xposed.logging

data class LogRecord(
    val eventId: String,
    val timestampMs: Long,
    val level: LogLevel,
    val tag: String,
    val route: String? = null,
    val message: String,
    val attributes: Map<String, String> = emptyMap(),
    val error: LogError? = null,
    val force: Boolean = false,
    val sensitive: Boolean = true,
    val privacyMode: PrivacyMode = PrivacyMode.SANITIZED,
    val schemaVersion: Int = CURRENT_SCHEMA_VERSION,
    val runtimeContext: LogRuntimeContext,
) {
    companion object {
        /**
         * The encoder writes this as schema_version unless a record sets another value.
         */
        const val CURRENT_SCHEMA_VERSION: Int = 2
    }
}
