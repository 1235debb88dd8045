/*
 * Value holding enqueued, delivered, dropped and sink-failure counts, plus queue depth and closed
 * flag.
 */
package io.github.dalbetor.xposed.logging

data class DispatcherSnapshot(
    val enqueuedCount: Long,
    val deliveredCount: Long,
    val droppedCount: Long,
    val sinkFailureCount: Long,
    val queueDepth: Int,
    val closed: Boolean,
)
