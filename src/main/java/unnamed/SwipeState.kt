/*
 * Keeps a swipe's observable phase, its non-settled target and its drag offset. settle either
 * hands the new phase to settleAnimation or writes it straight through setTarget. Only the direct
 * path resets offset to zero for Settled.
 */
package unnamed

class SwipeState  {
    val target = StateHolders.create(null as SwipePhase?)

    val currentState = StateHolders.create(SwipePhase.Settled)
    var settleAnimation: SuspendTask2? = null

    val offset = StateHolders.create(0f)

    var flingBehavior: Function1<Float, Float> = DelayRequest(4);

    // Hands the change to settleAnimation when one is set; otherwise applies it immediately.
    suspend fun settle(target: SwipePhase) {
        val animateTo = settleAnimation
        if (animateTo != null) {
            animateTo.invoke(target)
        } else {
            if (target == SwipePhase.Settled) {
                offset.value = 0f
            }
            setTarget(target)
        }
    }

    fun setTarget(target: SwipePhase) {
        currentState.value = target
        // target is null exactly when the phase is Settled, so it only ever holds a non-settled
        // phase.
        this.target.value = if (target == SwipePhase.Settled) null else target
    }
}
