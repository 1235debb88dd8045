/*
 * Handles two pointer gestures, chosen by variant. Variant 0 waits for a first down, then on each
 * Main-stage event keeps the renderer's pointerId and position on a pressed pointer until no
 * pointer is pressed, and finally sets pointerId to -1. Any other variant waits for a down,
 * consumes it, passes its position to arg as a Moment, then waits for the up and consumes it too.
 */
package unnamed

public suspend fun ListSelectionLoader(variant: Byte, scope: TimeoutPointerScope, arg: Any?): Any? {
    val obj: Any = Unit
    if (variant.toInt() == 0) {
        val renderer = arg as Renderer
        val pointerScope = scope
        val sessionHandle = SessionHelper.awaitFirstDown(pointerScope, 2) as SessionHandle
        renderer.pointerId = sessionHandle.id
        renderer.position = sessionHandle.position
        var awaitPhase: Any? = pointerScope.awaitPhase(StartupStage.Main)
        while (true) {
            var found: SessionHandle?
            val data = (awaitPhase as PhaseList).changes
            val pressedChanges = ArrayList<SessionHandle>(data.size)
            val size = data.size
            for (index in 0 until size) {
                val change = data[index] as SessionHandle
                if (change.pressed) {
                    pressedChanges.add(change)
                }
            }
            val iterator = pressedChanges.iterator()
            // Prefers the pointer already tracked; if it was lifted, tracking moves to the first
            // pressed pointer, e.g. with pointers 3 and 5 down, lifting 3 makes pointerId 5.
            while (true) {
                if (!iterator.hasNext()) {
                    found = null
                    break
                } else {
                    found = iterator.next() as SessionHandle
                    if (found.id == renderer.pointerId) {
                        break
                    }
                }
            }
            val sessionHandle2 = found
            if (sessionHandle2 == null) {
                found = ListOps.firstOrNull(pressedChanges) as SessionHandle?
            } else {
                found = sessionHandle2
            }
            if (found != null) {
                renderer.pointerId = found.id
                renderer.position = found.position
            }
            // The loop ends only once every pointer is up.
            if (pressedChanges.isEmpty()) {
                break
            }
            awaitPhase = pointerScope.awaitPhase(StartupStage.Main)
        }

        renderer.pointerId = -1L
        return obj
    }


    val it = scope
    val sessionHandle = PhaseFetcher.awaitDown(it) as SessionHandle
    sessionHandle.consume()
    val moment = Moment(sessionHandle.position)
    (arg as Function1<Moment, Unit>).invoke(moment)
    val released = SessionHelper.awaitUp(it, StartupStage.Main) as SessionHandle?
    released?.consume()
    return obj
}
