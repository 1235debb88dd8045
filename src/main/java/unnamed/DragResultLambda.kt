/*
 * Classifies how a drag gesture ends, and waits for a press that comes a fixed interval after an
 * earlier one. Both run as suspending steps inside a GestureScope.
 */
package unnamed

private suspend fun GestureScope.awaitDragOutcome(deadline: Long, source: LongRef): DragOutcome {
    val drained = ValueBox.awaitMoveWithin(this, deadline, v62(source, 14))
    // Drag is returned only when a move arrives before the deadline and the masked source value
    // differs from the constant.
    if (drained != null && (source.value and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
        return DragOutcome.Drag
    }

    val last = ListUtils2.primaryItem(this.owner.lastEvent.changes) as SessionHandle
    return if (ChangeChecks.isUpUnconsumed(last)) {
        // Consuming the release keeps later handlers from acting on it again.
        last.consume()
        DragOutcome.Up
    } else {
        DragOutcome.Cancel
    }
}

private suspend fun GestureScope.awaitDragDeadline(source: SessionHandle): SessionHandle {
    val pressTime = source.uptime
    viewSettings()
    // Wait for a press that comes at least 40 after the source press
    val timeoutAt = pressTime + 40L
    var next: SessionHandle
    do {
        next = awaitPress()
    } while (next.uptime < timeoutAt)
    return next
}
