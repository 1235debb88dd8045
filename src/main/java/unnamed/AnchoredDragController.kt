/*
 * Tracks a drag between anchored positions: the anchor set, the pixel offset and velocity, and a
 * drag value and a settled value, with targetValue derived from pendingAnchor and falling back to
 * dragValue. Drags run through anchoredDrag or anchoredDragTo under the mutex, and each hands
 * offsetUpdater and the current anchors to its block. updateAnchors swaps in a new anchor set and,
 * if the lock is free, moves the offset to the new target and sets both values. If a drag holds
 * the lock, it records the target in pendingAnchor instead, and anchoredDragTo clears that when it
 * ends.
 */
package unnamed

/**
 * Holds the anchors, offset and values of an anchored drag.
 */
class AnchoredDragController(anchorState: Enum<*>) {

    val mutex = DragMutex()

    val dragValue: MutableState2 =
        createState(anchorState)
    val settledValue: MutableState2 =
        createState(anchorState)
    /**
     * While a drag holds the mutex and anchors change, this reports the newer pending target
     * rather than the in-drag value.
     */
    val targetValue: DerivedState =
        deriveState { pendingAnchor.value ?: dragValue.value }

    /**
     * Stays NaN until the first positioning, so getOffset logs if it is read too early, while
     * coerceOffset counts it as 0.
     */
    val offsetPx: MutableRangeHolder = MutableRangeHolder(Float.NaN)

    init {
        // Created but never stored.
        DerivedState({ getAnchors.positionOf(settledValue.value) }, EqualityPolicy.Default)
    }

    val velocity: MutableRangeHolder = MutableRangeHolder(0.0f)

    // Target from an anchor update that arrived while the mutex was held.
    val pendingAnchor: MutableState2 = createState(null)

    val anchors: MutableState2 =
        createState(AnchorSet(emptyList(), floatArrayOf()))

    /**
     * Asked only when anchoredDragTo gets a target with no anchor; true lets both values jump to
     * it without a drag.
     */
    var anchorsUpdate: (Any?) -> Boolean = { true }

    var onDragStarted: ((Any?) -> Any?)? = null


    val offsetUpdater = AnchoredDragCallback(this)
    var density: Density2? = null
    var flingBehavior: FlingConfig? = null
    var scope: ScopeRunnerHost? = null

    val getAnchors get() = anchors.value as AnchorSet

    constructor(
        anchorState: Enum<*>,
        anchorsUpdate: (Any?) -> Boolean
    ): this(anchorState) {
        this.anchorsUpdate = anchorsUpdate
    }

    // True when all four collaborators are set
    val ready get() = onDragStarted != null && flingBehavior != null
            && scope != null && density != null

    suspend fun anchoredDrag(block: DragAction) {
        mutex.mutate(DispatcherType.Default) { block(offsetUpdater, getAnchors) }
    }

    suspend fun anchoredDragTo(targetValue: Any?, priority: DispatcherType, block: ComposableFunction4) {
        // A target with no anchor never starts a drag; the method returns whether or not
        // anchorsUpdate accepted it.
        if (!getAnchors.hasAnchorFor(targetValue)) {
            if (anchorsUpdate(targetValue)) {
                settledValue.value = targetValue
                dragValue.value = targetValue
            }
            return
        }
        try {
            mutex.mutate(priority) { block(offsetUpdater, getAnchors, targetValue) }
        } finally {
            pendingAnchor.value = null
        }
    }

    fun getOffset(): Float {
        if (offsetPx.value.isNaN()) {
            Log.illegalState(
                "The offset was read before being initialized. Did you " +
                        "access the offset in a phase before layout, like effects or composition?"
            )
        }
        val offset = offsetPx.value
        return offset
    }

    fun coerceOffset(offset: Float): Float {
        // For example, with the offset still NaN, a delta of 30 and anchors from 0 to 20, the
        // result is 0 + 30 coerced down to 20.
        val startingOffset = offsetPx.value.let { if (it.isNaN()) 0f else it }
        return (startingOffset + offset).coerceIn(
            getAnchors.minAnchor(),
            getAnchors.maxAnchor()
        )
    }

    fun updateAnchors(newAnchors: AnchorSet, newTarget: Any?) {
        if (getAnchors != newAnchors) {
            anchors.value = newAnchors
            val lock = mutex.lock
            // Values are only updated when no drag holds the lock.
            val wasLocked = lock.tryLock()
            if (wasLocked) {
                try {
                    val position = getAnchors.positionOf(newTarget)
                    // A NaN position means the new set has no anchor for newTarget; the offset
                    // stays put but both values still change.
                    if (!position.isNaN()) {
                        offsetUpdater.dragTo(position)
                        pendingAnchor.value = null
                    }
                    dragValue.value = newTarget
                    settledValue.value = newTarget
                } finally {
                    lock.unlock(null)
                }
            }
            if (!wasLocked) {
                // Shown through targetValue until anchoredDragTo's finally block clears it.
                pendingAnchor.value = newTarget
            }
        }
    }
}
