package io.github.dalbetor.xposed.logging

/**
 * The sanitizer that logs go through: secrets are redacted, and text is cut to a length a log
 * line can hold. A null text stays null.
 */
@Suppress("UNCHECKED_CAST")
object DefaultLogSanitizer : LogSanitizer {
    const val MAX_LOG_CHARS: Int = 4000

    override fun sanitize(text: String): String = limitForLog(SecretRedactor.INSTANCE.redact(text))

    /** Sanitizes only while LogSanitizerConfig is enabled. */
    fun <T : String?> sanitizeIfEnabled(text: T): T =
        if (text == null || !LogSanitizerConfig.INSTANCE.isEnabled) text else sanitize(text) as T

    fun <T : String?> limitForLog(text: T): T =
        if (text == null || text.length <= MAX_LOG_CHARS) text else (text.take(MAX_LOG_CHARS) + "…(truncated)") as T
}
