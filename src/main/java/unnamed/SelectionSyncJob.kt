/*
 * Tracks a pointer gesture. Each loop waits for a Main-phase and then a Final-phase event. It ends
 * when all pointers are released, when a change is consumed or lies outside the node size plus
 * touch padding, or when the event type is 2, which also sets owner.value to true. current and
 * previous follow the tracked pointer and switch to another pressed pointer when it lifts.
 */
package unnamed

class SelectionSyncJob(
    val owner: EnableLambda,
    val current: InstallLog,
    val previous: InstallLog
) {
    suspend fun TimeoutPointerScope.run() {
        var end = false
        while (!end) {
            val preState = awaitPhase(StartupStage.Main)
            if (preState.changes.all { PointerChecks.isReleased(it) }) {
                end = true
            }
            if (preState.changes.any { it.isConsumed() || PointerChecks.isOutside(it, node.size, touchPadding()) }) {
                end = true
            }
            if (preState.type == 2) {
                owner.value = true
                end = true
            }
            // The Final phase is still awaited after end is set, because end is only checked at
            // the top of the loop.
            val finalState = awaitPhase(StartupStage.Final)
            if (finalState.changes.any { it.isConsumed() }) {
                end = true
            }
            if (PointerEvents.isPointerUp(preState, (current.value as PointerChange).id)) {
                // The tracked pointer went up: follow another pressed pointer, or stop.
                val pressed = preState.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    current.value = pressed
                    previous.value = pressed
                } else {
                    end = true
                }
            } else {
                // previous becomes null when the tracked pointer's id is absent from this event.
                previous.value =
                    preState.changes.firstOrNull { PointerIds.same(it.id, (current.value as PointerChange).id) }
            }
        }
    }

}
