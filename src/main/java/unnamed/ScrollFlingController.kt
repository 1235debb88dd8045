package unnamed

import android.os.Build
import java.lang.reflect.Method

class ScrollFlingController(
    var scrollState: ScrollState,
    var flingBehavior: FlingBehavior?,
    var density: AnimationStep?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var sourceState: Dispatcher,
    val scrollConfig: ScrollConfig,
    val scrollCallback: ScrollCallback
) {
    /** Whether a fling is currently running */
    var scrolling = false

    var stateFlags: Byte = 1

    var offsetProvider: FrameTime = FrameTimeDefaults.EMPTY

    val scrollAnimator = ScrollAnimator(this)
    val flingLoop = FlingLoop(this)

    /**
     * Performs a fling operation with the given velocity.
     * Runs the fling inside a scroll block with default priority.
     *
     * @param flingVelocity The packed velocity for the fling
     * @return The remaining velocity after the fling completes
     */
    suspend fun performFling(flingVelocity: Long): LongResult {
        // The block writes the velocity left after the fling into this ref; it starts as the full
        // velocity, so a fling that consumes nothing returns its input unchanged.
        val velocityRef = LongRef()
        velocityRef.element = flingVelocity
        // Set before the scroll starts and cleared in finally, so the flag resets even when the
        // fling throws or is cancelled.
        scrolling = true

        try {
            runScrollWithPriority(
                priority = DispatcherType.Default,
                block = AnimateSwipeOffset(
                    this,
                    velocityRef,
                    flingVelocity,
                    null
                )
            )
        } finally {
            scrolling = false
        }

        return LongResult(velocityRef.element)
    }

    /**
     * Settles the scroll with the given velocity, through the fling behavior
     * when it can take part, otherwise directly.
     *
     * @param offset Packed velocity to settle with
     * @param keepMomentum When set, nothing is done for a [FixedDensity]
     */
    suspend fun settleScroll(offset: Long, keepMomentum: Boolean) {
        // With keepMomentum, a FixedDensity skips settling entirely, so no step runs and the fling
        // behavior is never called.
        if (keepMomentum && density is FixedDensity) {
            return
        }

        val velocity = if (orientation == Orientation.Horizontal) {
            LongResult.copy(0.0f, 0.0f, 1, offset)  // Horizontal: x=offset, y=0
        } else {
            LongResult.copy(0.0f, 0.0f, 2, offset)  // Vertical: x=0, y=offset
        }
        val step = SettleScrollStep(this, null)

        val flingBhv = flingBehavior
        // The fling behavior is only used while there is room to scroll or it is already active;
        // otherwise the step settles directly with the same velocity.
        if (flingBhv != null && canScrollNested()) {
            flingBhv.applyToFling(velocity, step)
        } else {
            step.invoke(velocity)
        }
    }

    /**
     * Dispatches a scroll delta to the nested scroll parent and the given scope,
     * then notifies scroll change listeners.
     *
     * @param shouldWakeDevice The scope that consumes the scroll delta
     * @param deltaOffset The packed scroll delta to apply
     * @param getData Value passed on to the nested scroll parent
     * @param needsFling Whether the delta is also dispatched to the nested scroll parent
     * @return Packed sum of the parent's pre-scroll, own and post-scroll consumption
     */
    fun dispatchScroll(
        shouldWakeDevice: FrameTime,
        deltaOffset: Long,
        getData: Int,
        needsFling: Boolean
    ): Long {
        // Offer the delta to the nested scroll parent first
        val freeFlowRemaining = if (needsFling) {
            // With no attached node or no parent, the parent is taken to consume nothing (0L).
            val nestedSender = sourceState.attachedNode as NestedScrollParent?
            nestedSender?.findParent()?.onPreScroll(getData, deltaOffset)
                ?: 0L
        } else 0L

        // Calculate remaining delta
        var remainingDelta = PackedValue.minus(deltaOffset, freeFlowRemaining)

        // Let the scope consume the remaining delta along the orientation, honouring reverse direction
        val effectiveDelta = applyReverseOffset(
            toLongOffset(
                shouldWakeDevice.scrollBy(
                    toFloatOffset(
                        applyReverseOffset(
                            if (orientation == Orientation.Horizontal) {
                                PackedValue.copy(remainingDelta, 0.0f, 1)  // Horizontal
                            } else {
                                PackedValue.copy(remainingDelta, 0.0f, 2)  // Vertical
                            }
                        )
                    )
                )
            )
        )

        // Update the tracked scroll target and notify scroll change listeners
        val config = scrollConfig
        if (config.isAttached) {
            val progressView = LayoutNodeAccess.requireOwnerView(config)
            val progressState = LayoutNodeAccess.requireLayoutNode(config)
            val layoutNodeWrapper = progressView.tracker

            if (layoutNodeWrapper.isEnabled()) {
                // Unpacks the consumed delta: x from the upper 32 bits, y from the lower 32 bits.
                val xBits = (effectiveDelta shr 32).toInt()
                val yBits = effectiveDelta.toInt()
                val xVal = Float.fromBits(xBits)
                val yVal = Float.fromBits(yBits)

                // A delta with no movement leaves the target's offset unchanged.
                if (xVal != 0.0f || yVal != 0.0f) {
                    val children = layoutNodeWrapper.targets
                    val measureChild: ScrollTarget? =
                        ScrollTargets.findFor(progressState.id, children)
                    if (measureChild != null) {
                        // Flipping bit 31 of each half negates both floats, e.g. x=1.0, y=2.0
                        // becomes x=-1.0, y=-2.0; the RTL branch flips only y.
                        val adjustedDelta = if (progressState.layoutDirection == LayoutDirection.Rtl) {
                            // RTL: keep x, negate y
                            (xVal.toRawBits().toLong() shl 32) or
                                    ((-yVal).toRawBits().toLong() and 4294967295L)
                        } else {
                            // LTR: negate both components
                            effectiveDelta xor -0x7FFFFFFF80000000L // XOR with 0x8000000080000000
                        }

                        // The adjusted delta is added to the target's stored offset, so repeated
                        // scrolls accumulate.
                        measureChild.offset = PackedValue.plus(
                            measureChild.offset,
                            adjustedDelta
                        )
                    }
                }
            }

            // Dispatch scroll notification
            val sdkInt = Build.VERSION.SDK_INT
            // SDK_INT_FULL is compared on the scale major*100000 + minor, the same scale the
            // sdkInt*100000 fallback uses, so 3600001 is above 36.0.
            if (sdkInt >= 36 && (if (sdkInt < 36) sdkInt * 100000 else Build.VERSION.SDK_INT_FULL) >= 3600001) {
                // Direct call where the platform offers it
                ScrollUtils.dispatchScroll(progressView.getViewTreeObserver())
            } else {
                // Hidden method reached through reflection, cached after the first lookup
                val viewTreeObserver = progressView.getViewTreeObserver()
                try {
                    val TreeObserver = viewTreeObserver.javaClass
                    // The Method is looked up once and reused; any lookup or invoke failure is
                    // swallowed, so the scroll completes without the notification.
                    var methodVLong: Method? = ViewPointMapper.cachedMethod
                    if (methodVLong == null) {
                        methodVLong =
                            TreeObserver.getDeclaredMethod("dispatchOnScrollChanged")
                        methodVLong.isAccessible = true
                        ViewPointMapper.cachedMethod = methodVLong
                    }
                    methodVLong.invoke(viewTreeObserver)
                } catch (e: Exception) {}
            }

        }

        // Calculate remaining after the scope consumed its part
        remainingDelta = PackedValue.minus(remainingDelta, effectiveDelta)

        // Offer what is left to the nested scroll parent
        val fixedFlowRemaining = if (needsFling) {
            val nestedSender = sourceState.attachedNode as NestedScrollParent?
            nestedSender?.findParent()?.onPostScroll(
                getData,
                effectiveDelta,
                remainingDelta
            ) ?: 0L
        } else 0L

        // Return: pre-scroll consumed + own consumed + post-scroll consumed
        return PackedValue.plus(
            PackedValue.plus(freeFlowRemaining, effectiveDelta),
            fixedFlowRemaining
        )
    }

    /**
     * Applies reverse direction modifier to offset.
     *
     * @param offset The offset to potentially reverse
     * @return Original offset or reversed based on reverseDirection flag
     */
    fun applyReverseOffset(offset: Long): Long {
        return if (reverseDirection) {
            PackedValue.times(offset, -1.0f)  // Reverse with -1 multiplier
        } else {
            offset
        }
    }

    /**
     * Applies reverse direction modifier to float value.
     *
     * @param value The float value to potentially reverse
     * @return Original value or reversed based on reverseDirection flag
     */
    fun applyReverseFloat(value: Float): Float {
        return if (reverseDirection) value * -1.0f else value
    }

    /**
     * Runs a suspending block with the specified scroll priority.
     *
     * @param priority The scroll priority level
     * @param block The suspending block to execute
     */
    suspend fun runScrollWithPriority(
        priority: DispatcherType,
        block: suspend FrameTime.() -> Unit
    ) {
        scrollState.scroll(
            priority,
            ScrollBlock(this, block, null, 11.toByte())
        )
    }

    /**
     * Converts a packed offset to a float value.
     * Extracts X for horizontal, Y for vertical orientation.
     *
     * @param offset Packed offset to convert
     * @return Float scroll delta
     */
    fun toFloatOffset(offset: Long): Float {
        // E.g. horizontal, upper bits 0x3F800000 give 1.0f; the other half is ignored.
        val bits = if (orientation == Orientation.Horizontal) {
            (offset shr 32).toInt()  // Extract X (upper 32 bits)
        } else {
            offset.toInt()           // Extract Y (lower 32 bits)
        }
        return Float.fromBits(bits)
    }

    /**
     * Converts a float value to a packed offset.
     * Places value in X for horizontal, Y for vertical orientation.
     *
     * @param value Float scroll delta
     * @return Packed offset
     */
    fun toLongOffset(value: Float): Long {
        // -0.0f also equals 0.0f, so a negative zero packs to 0L and loses its sign bit.
        if (value == 0.0f) {
            return 0L
        }

        return if (orientation == Orientation.Horizontal) {
            // Horizontal: value goes in X (upper 32 bits)
            value.toRawBits().toLong() shl 32
        } else {
            // Vertical: value goes in Y (lower 32 bits)
            value.toRawBits().toLong() and 4294967295L
        }
    }

    /**
     * Checks whether the fling behavior should take part in settling:
     * the state can scroll in either direction or the fling behavior is active.
     *
     * @return true if the fling behavior should be used
     */
    fun canScrollNested(): Boolean {
        // True if the state can move either way, even when no fling behavior is set.
        val canScroll = scrollState.canScrollForward() || scrollState.canScrollBackward()
        val behavior = flingBehavior
        return canScroll || (behavior?.isActive == true)
    }


}
