/*
 * Captures a Throwable as plain strings: its class name, its message, the full printed stack trace
 * and a short summary of its direct cause.
 */
package io.github.dalbetor.xposed.logging

import java.io.PrintWriter
import java.io.StringWriter

data class LogError(
    val type: String,
    val message: String?,
    val stacktrace: String,
    val cause: String? = null,
) {
    companion object {
        fun from(e: Throwable): LogError {
            val sw = StringWriter()
            e.printStackTrace(PrintWriter(sw))
            val stack = sw.toString()
            // Only the immediate cause is summarised, as "Name: message", and a null cause message
            // prints as empty.
            val causeText =
                e.cause?.let { c ->
                    "${c::class.java.name}: ${c.message.orEmpty()}"
                }
            return LogError(
                type = e::class.java.name,
                message = e.message,
                stacktrace = stack,
                cause = causeText,
            )
        }
    }
}
