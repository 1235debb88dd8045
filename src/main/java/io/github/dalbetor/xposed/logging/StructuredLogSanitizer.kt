/*
 * Returns a copy of a LogRecord whose message, attribute values and error text are sanitized and
 * capped by UTF-8 byte size. The injected sanitizer runs only when the global config is enabled
 * and the record is sensitive or in SANITIZED mode. Otherwise each string still passes through
 * DefaultLogSanitizer.sanitizeIfEnabled. Every result then goes through limitForLog and
 * truncateUtf8.
 */
package io.github.dalbetor.xposed.logging

class StructuredLogSanitizer(
    private val sanitizer: LogSanitizer = DefaultLogSanitizer,
    private val maxMessageBytes: Int = DEFAULT_MESSAGE_BYTES,
    private val maxAttributeBytes: Int = DEFAULT_ATTRIBUTE_BYTES,
    private val maxThrowableBytes: Int = DEFAULT_THROWABLE_BYTES
) {
    /**
     * The limits must be positive because truncateUtf8 rejects zero or negative maxBytes, and
     * sanitize would throw on every record.
     */
    init {
        require(maxMessageBytes > 0) { "maxMessageBytes must be positive" }
        require(maxAttributeBytes > 0) { "maxAttributeBytes must be positive" }
        require(maxThrowableBytes > 0) { "maxThrowableBytes must be positive" }
    }

    fun sanitize(record: LogRecord): LogRecord {
        val sanitizeEnabled =
            LogSanitizerConfig.INSTANCE.isEnabled &&
                (record.sensitive || record.privacyMode == PrivacyMode.SANITIZED)
        // The message, stacktrace and cause all share the throwable limit. The message and cause
        // are touched only when non-null.
        val sanitizedError =
            record.error?.let { error ->
                error.copy(
                    message =
                        error.message?.let { sanitizeApply(sanitizeEnabled, it, maxThrowableBytes) },
                    stacktrace = sanitizeApply(sanitizeEnabled, error.stacktrace, maxThrowableBytes),
                    cause = error.cause?.let { sanitizeApply(sanitizeEnabled, it, maxThrowableBytes) }
                )
            }
        val sanitizedMessage = sanitizeApply(sanitizeEnabled, record.message, maxMessageBytes)
        val sanitizedAttributes =
            record.attributes.mapValuesTo(mutableMapOf()) { (key, value) ->
                if (sanitizeEnabled) {
                    // The value is sanitized joined to its key, so that key-dependent rules can
                    // match. substringAfter then drops the text up to the first '='. If the
                    // sanitizer removed every '=', the whole string is kept.
                    val sanitized =
                        sanitizer
                            .runCatching { sanitize("$key=$value") }
                            .getOrElse { DefaultLogSanitizer.sanitizeIfEnabled("$key=$value") }
                            .substringAfter("=")
                    truncateUtf8(DefaultLogSanitizer.limitForLog(sanitized), maxAttributeBytes)
                } else {
                    sanitizeApply(sanitizeEnabled, value, maxAttributeBytes)
                }
            }
        return record.copy(
            message = sanitizedMessage,
            attributes = sanitizedAttributes,
            error = sanitizedError
        )
    }

    private fun sanitizeApply(
        sanitizeEnabled: Boolean,
        value: String,
        maxBytes: Int
    ): String {
        val sanitized = if (sanitizeEnabled) {
            // If the injected sanitizer throws, the default one is used so that logging still
            // proceeds.
            sanitizer.runCatching { sanitize(value) }
                .getOrElse { DefaultLogSanitizer.sanitizeIfEnabled(value) }
        } else {
            DefaultLogSanitizer.sanitizeIfEnabled(value)
        }
        return truncateUtf8(DefaultLogSanitizer.limitForLog(sanitized), maxBytes)
    }

    companion object {
        const val DEFAULT_ATTRIBUTE_BYTES = 8192
        const val DEFAULT_MESSAGE_BYTES = 65536
        const val DEFAULT_THROWABLE_BYTES = 128 * 1024

        fun truncateUtf8(value: String, maxBytes: Int): String {
            require(maxBytes > 0) { "maxBytes must be positive" }
            val bytes = value.toByteArray(Charsets.UTF_8)
            // This is the fast path: text already within the limit is returned unchanged.
            if (bytes.size <= maxBytes) return value
            val builder = StringBuilder()
            var used = 0
            var index = 0
            // The loop walks code points so that a surrogate pair is never split. For example,
            // "aé€" with maxBytes 5: a uses 1 byte, é brings the total to 3, and € would make 6,
            // so the loop stops and returns "aé".
            while (index < value.length) {
                val codePoint = value.codePointAt(index)
                val codePointText = String(Character.toChars(codePoint))
                val codePointBytes = codePointText.toByteArray(Charsets.UTF_8).size
                if (used + codePointBytes > maxBytes) break
                builder.appendCodePoint(codePoint)
                used += codePointBytes
                index += Character.charCount(codePoint)
            }
            return builder.toString()
        }
    }
}
