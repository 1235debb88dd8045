/*
 * Pointer handlers for selection. The first records the total offset of a press-to-release
 * sequence. The second drives a selection handle drag until its pointer lifts. The third counts
 * repeated clicks and then routes the first event to mouse or touch selection.
 */
package unnamed

private suspend fun GestureScope.runSampleSelection(
    state: ScrollController,
) {
    val builder = state.dragOffset
    val start = awaitPressOnPass(false, EventPass.Initial, false)
    state.isDragging = true
    builder.setValue(PackedValue(0L))

    var end: SessionHandle? = null
    try {
        while (end == null) {
            val event = awaitEvent(EventPass.Initial).changes
            // The loop ends only when every change in an event is an up, so an event with any
            // pointer still down keeps it waiting.
            if (event.all { ChangeChecks.isUp(it) }) {
                end = event[0]
            }
        }
    } catch (e: Throwable) {
        // isDragging is also cleared when waiting is cancelled or fails, and then the exception is
        // rethrown.
        state.isDragging = false
        throw e
    }
    state.isDragging = false
    // The stored offset is the release position minus the press position.
    builder.setValue(PackedValue(PackedValue.difference(end!!.position, start.position)))
}

private suspend fun GestureScope.runHostSelection(target: HandleDragTarget, onDragEnd: DragEndCallback) {
    val supervised = awaitPress()
    val controller = target.manager as SearchController
    val initial = controller.containerCoordinates()?.toRoot(0L) ?: 9205357640488583168L
    controller.dragStart.setValue(PackedValue(initial))
    controller.startHandleDrag(
        if (target.isStartHandle) HandleKind.SelectionStart else HandleKind.SelectionEnd,
        AnchorPositions.toPacked(controller.handleAnchor(target.isStartHandle)),
    )

    while (true) {
        val event = awaitEvent(EventPass.Main)
        // Events in which the supervised pointer is still pressed are skipped; once it is released
        // or absent, onDragEnd runs and the handler returns.
        if (event.changes.any { it.id == supervised.id && it.pressed }) {
            continue
        }
        else {
            onDragEnd.invoke()
            return
        }
    }
}

private suspend fun GestureScope.runTouchSelection(
    clicks: ClickTracker,
    observer: MouseDragObserver,
    dragObserver: TouchDragObserver?,
) {
    val drain = SelectionPointerHandling.awaitFirstEvent(this)
    val start = drain.changes[0]
    val config = clicks.config as TouchConfig
    val previous = clicks.lastDown as SessionHandle?

    if (previous != null && (start.uptime - previous.uptime) < config.tapTimeoutMillis()) {
        val slop = ValueBox.tapSlop(config, previous.type)
        if (PackedValue.distance(PackedValue.difference(previous.position, start.position)) < slop) {
            clicks.clickCount++
        } else {
            clicks.clickCount = 1
        }
    } else {
        clicks.clickCount = 1
    }

    clicks.lastDown = start

    // Mouse events with either flag bit of 0x21 set and no consumed change go to mouse selection;
    // all other mouse events are ignored.
    if (EventChecks.isMouse(drain) && (drain.flags and 0x21) != 0 && drain.changes.none { it.isConsumed() }) {
        SelectionPointerHandling.handleMouseSelection(this, observer, clicks, drain)
        return
    }

    if (EventChecks.isMouse(drain)) {
        return
    }

    if (dragObserver == null) {
        return
    }

    // A single tap goes to first-touch handling, while double and later taps pass along the click
    // count.
    if (clicks.clickCount == 1) {
        SelectionPointerHandling.handleFirstTouch(this, dragObserver, drain)
    } else {
        SelectionPointerHandling.handleRepeatedTouch(this, dragObserver, drain, clicks.clickCount)
    }
}
