/*
 * Carries whether an event is allowed, along with a count of earlier suppressed events.
 */
package io.github.dalbetor.xposed.logging

data class LogLimitDecision(
    val allowed: Boolean,
    val previousSuppressedCount: Long,
)
