/*
 * Turns scroll and fling input that the content does not use into an overscroll offset on each
 * axis, and lets opposing scrolls pull that offset back. Each axis keeps a raw pull
 * (velocityX/velocityY) clamped to its range. addVelocityX/addVelocityY fold new input into that
 * pull and derive the visible offsetX/offsetY through the resistance curve. applyToScroll and
 * applyToFling split every delta between the existing overscroll, the content and new overscroll,
 * and startFlingX/startFlingY hand settling to jobs from jobLauncher that any later drag or fling
 * cancels. After each pass updateScrollState publishes isInProgress through stateProvider.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sign

/**
 * An [OverscrollEffect] that tracks an overscroll offset for each axis.
 *
 * Each axis accumulates a raw overscroll amount clamped to its range and maps it to the
 * visible offset through a resistance curve. Scrolling back eats into the overscroll first,
 * and flings hand the rest to [jobLauncher] to settle the offset.
 *
 * While [scrollStateSource] reports a non-default mode, the Y axis is left alone.
 */
@OptIn(ExperimentalFoundationApi::class)
class OverscrollFlingPhysics : OverscrollEffect {
    val animatableX: AnimatableFloat = AnimatableFloat()
    val animatableY: AnimatableFloat = AnimatableFloat()
    var animationX: Job? = null
    var animationY: Job? = null
    /**
     * Called only when the rounded offset on either axis changes, not on every sub-pixel step.
     */
    var onOffsetChanged: (() -> Unit)? = null

    /**
     * Built with this effect and returned as effectModifier.
     */
    val flingHelper =
        FlingHelper(this)

    /**
     * Stores the exact offset but notifies only when its rounded value moves. Going from 3.2 to
     * 3.4 stays at 3 and is silent, while going from 3.4 to 3.6 reaches 4 and calls
     * onOffsetChanged.
     */
    fun setOffsetX(value: Float) {
        if (offsetX != value) {
            offsetX = value
            val newRounded = round(value)
            if (newRounded != roundedX) {
                roundedX = newRounded
                onOffsetChanged?.invoke()
            }
        }
    }
    /**
     * Same rounding rule as setOffsetX, for the Y axis.
     */
    fun setOffsetY(value: Float) {
        if (offsetY != value) {
            offsetY = value
            val newRounded = round(value)
            if (newRounded != roundedY) {
                roundedY = newRounded
                onOffsetChanged?.invoke()
            }
        }
    }
    /**
     * The exact offsets are what isInProgress and the scroll logic test; the rounded ones only
     * gate onOffsetChanged.
     */
    var offsetX: Float = 0f
    var roundedX: Float = 0f
    var offsetY: Float = 0f
    var roundedY: Float = 0f

    /**
     * An axis within one pixel of rest and with no velocity snaps to zero and clears its raw pull
     * without launching a job. Otherwise the running job is cancelled before a new one starts, so
     * each axis has at most one settle job. With no jobLauncher set, animationX becomes null and
     * the offset stays where it is.
     */
    fun startFlingX(velocityX: Float) {
        if (abs(offsetX) <= 1f && velocityX == 0f) {
            setOffsetX(0f)
            this.velocityX = 0f
            return
        }

        animationX?.cancel()
        animationX = jobLauncher?.invoke { settleX(velocityX) }
    }
    /**
     * Y counterpart of startFlingX, with the same snap rule and single-job rule.
     */
    fun startFlingY(velocityY: Float) {
        if (abs(offsetY) <= 1f && velocityY == 0f) {
            setOffsetY(0f)
            this.velocityY = 0f
            return
        }

        animationY?.cancel()
        animationY = jobLauncher?.invoke { settleY(velocityY) }
    }

    private suspend fun settleX(initialVelocity: Float) {

    }

    private suspend fun settleY(initialVelocity: Float) {

    }

    /**
     * User scrolls first pull back an existing overscroll, then go to the content;
     * what the content leaves over grows the overscroll.
     */
    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        onPerformScroll: (Offset) -> Offset
    ): Offset {
        // Only user drags feed the overscroll; other sources take the short path at the end of
        // this method.
        if (source == NestedScrollSource.UserInput) {
            // While the coordinator is in a non-default mode, the Y axis takes no part in this
            // pass.
            val prohibitY = isFlingScrolling()
            if (!prohibitY && delta.y != 0f) {
                // A drag that catches a running settle rebuilds the raw pull from the offset shown
                // now, so the drag continues from where the animation stopped.
                if (animationY?.isActive == true) {
                    velocityY = sign(offsetY) * offsetY.toLerp(rangeY)
                }
                animationY?.cancel()
            }
            if (delta.x != 0f) {
                if (animationX?.isActive == true) {
                    velocityX = sign(offsetX) * offsetX.toLerp(rangeX)
                }
                animationX?.cancel()
            }
            // A drag against the pull first eats into the overscroll. With velocityY 40 and
            // delta.y -100, the overscroll is cleared, -40 counts as absorbed and -60 goes on to
            // the content. With delta.y -10, the pull drops to 30 and nothing goes on.
            var remainingY = delta.y
            val consumeBounceY: Float
            if (!prohibitY && abs(offsetY) > 1f && delta.y != 0f && sign(delta.y) != sign(velocityY)) {
                if (abs(velocityY) <= abs(delta.y)) {
                    consumeBounceY = -velocityY
                    setOffsetY(0f)
                    velocityY = 0f
                    remainingY = delta.y - consumeBounceY
                } else {
                    addVelocityY(delta.y)
                    consumeBounceY = delta.y
                    remainingY = 0f
                }
            } else {
                consumeBounceY = 0f
            }
            var remainingX = delta.x
            val consumeBounceX: Float
            if (abs(offsetX) > 1f && delta.x != 0f && sign(delta.x) != sign(velocityX)) {
                if (abs(velocityX) <= abs(delta.x)) {
                    consumeBounceX = -velocityX
                    setOffsetX(0f)
                    velocityX = 0f
                    remainingX = delta.x - consumeBounceX
                } else {
                    addVelocityX(delta.x)
                    consumeBounceX = delta.x
                    remainingX = 0f
                }
            } else {
                consumeBounceX = 0f
            }
            // Only what the overscroll did not absorb reaches the content, and whatever the
            // content leaves over grows the overscroll below.
            val scrollDelta = Offset(remainingX, remainingY)
            val consumedByScroll = onPerformScroll.invoke(scrollDelta)
            val physicsDiff = scrollDelta - consumedByScroll
            // The part the content did scroll may also pull the overscroll back. Y skips this only
            // while the coordinator blocks Y and its settle job is still running.
            if (!prohibitY || animationY?.isActive != true) bounceY(consumedByScroll.y)
            bounceX(consumedByScroll.x)
            if (physicsDiff.y != 0f && !prohibitY) addVelocityY(physicsDiff.y)
            if (physicsDiff.x != 0f) addVelocityX(physicsDiff.x)
            updateScrollState()
            // The bounce share plus the remaining delta always equals delta.x, so the X total is
            // always the full delta.x. On Y the same holds unless the coordinator blocks Y, in
            // which case only what the content scrolled is reported.
            val totalConsumedX =
                consumedByScroll.x + consumeBounceX + if (physicsDiff.x == 0f) 0f else physicsDiff.x
            val totalConsumedY =
                consumedByScroll.y + consumeBounceY + if (physicsDiff.y != 0f && !prohibitY) physicsDiff.y else 0f
            return Offset(totalConsumedX, totalConsumedY)
        }
        // Non-user scrolls go straight to the content. Their consumed part can still shrink the
        // overscroll on an axis with no running settle job, and any leftover is not claimed here.
        val dragSpec = onPerformScroll.invoke(delta)
        if (animationY?.isActive != true) bounceY(dragSpec.y)
        if (animationX?.isActive != true) bounceX(dragSpec.x)
        updateScrollState()
        return dragSpec
    }

    /**
     * True only when a source is set, it returns a coordinator, and that coordinator's mode is not
     * CoordinatorMode.Default.
     */
    private fun isFlingScrolling(): Boolean {
        val scrollState = scrollStateSource?.invoke()
        return scrollState != null && scrollState.mode() != CoordinatorMode.Default
    }

    /**
     * Limit for the raw pull on each axis; at zero the addVelocity methods do nothing. The curve
     * peaks at one third, so the visible offset never exceeds a third of the range.
     */
    var rangeX = 0f
    var rangeY = 0f

    /**
     * The zero-range check also keeps the division below from dividing by zero. The curve's slope,
     * (1-x)^2, is 1 at rest and falls to 0 at the range. For example, rangeX 300 and a pull of 150
     * give a fraction of 0.5 and an eased value of 0.5 - 0.25 + 0.0417 = 0.2917, so offsetX
     * becomes about 87.5 with the pull's sign.
     */
    fun addVelocityX(velocityX: Float) {
        if (velocityX == 0f || rangeX == 0f) return
        this.velocityX = (this.velocityX + velocityX).coerceIn(-rangeX, rangeX)
        val ratio = min(abs(this.velocityX) / rangeX, 1f)
        val fraction = max(0f, min(ratio, 1f)).toDouble()
        // Resistance curve: x - x^2 + x^3 / 3
        val easedFraction = fraction.pow(3.0) / 3.0 + (fraction - fraction.pow(2.0))
        setOffsetX(sign(this.velocityX) * (easedFraction * rangeX).toFloat())
    }
    /**
     * Y counterpart of addVelocityX, with the same clamp and curve.
     */
    fun addVelocityY(velocityY: Float) {
        if (velocityY == 0f || rangeY == 0f) return
        this.velocityY = (this.velocityY + velocityY).coerceIn(-rangeY, rangeY)
        val ratio = min(abs(this.velocityY) / rangeY, 1f)
        val fraction = max(0f, min(ratio, 1f)).toDouble()
        // Resistance curve: x - x^2 + x^3 / 3
        val easedFraction = fraction.pow(3.0) / 3.0 + (fraction - fraction.pow(2.0))
        setOffsetY(sign(this.velocityY) * (easedFraction * rangeY).toFloat())
    }


    /**
     * Starts settling an existing overscroll on each axis and passes a share of the
     * velocity to the content; what the content leaves over also settles the overscroll.
     */
    override suspend fun applyToFling(
        flingDelta: Velocity,
        onPerformFling: suspend (Velocity) -> Velocity
    ) {
        val ft = isFlingScrolling()
        val flingFacingY = abs(offsetY) > 1
        val flingFacingX = abs(offsetX) > 1
        // In a non-default coordinator mode with Y not overscrolled, Y is left to the content and
        // gets no settle job here.
        val shouldStopAllScroll = ft && !flingFacingY
        // Any settle still running is stopped before the velocity is split.
        animationY?.cancel()
        animationX?.cancel()
        var adjustedVelocity = flingDelta
        // When Y is overscrolled and the fling has the same sign as offsetY, all of the Y velocity
        // goes to the settle job and none to the content. With the opposite sign, the settle still
        // starts and the content gets the velocity divided by 2.13333, so -1000 becomes about
        // -468.75.
        if (!shouldStopAllScroll && flingFacingY && flingDelta.y != 0f) {
            if (sign(flingDelta.y) == sign(offsetY)) {
                startFlingY(flingDelta.y)
                adjustedVelocity = Velocity(flingDelta.x, 0f)
            } else {
                startFlingY(flingDelta.y)
                adjustedVelocity = Velocity(flingDelta.x, flingDelta.y / 2.13333f)
            }
        }
        // X follows the same split without the coordinator check, and keeps the Y value chosen
        // above.
        if (flingFacingX && flingDelta.x != 0f) {
            if (sign(flingDelta.x) == sign(offsetX)) {
                startFlingX(flingDelta.x)
                adjustedVelocity = Velocity(0f, adjustedVelocity.y)
            } else {
                startFlingX(flingDelta.x)
                adjustedVelocity = Velocity(flingDelta.x / 2.13333f, adjustedVelocity.y)
            }
        }
        // The velocity offered minus what onPerformFling returns, divided by 1.53333, restarts
        // each settle. The startFling calls cancel the jobs launched above, so this last launch is
        // the one that runs. For example, -468.75 offered and -100 returned give -368.75, which
        // becomes about -240.5.
        val flingConsumed = onPerformFling(adjustedVelocity)
        val totalConsumed = adjustedVelocity - flingConsumed
        if (!shouldStopAllScroll) startFlingY(totalConsumed.y / 1.53333f)
        startFlingX(totalConsumed.x / 1.53333f)
        updateScrollState()
    }

    /**
     * True while either axis is overscrolled by more than one pixel.
     */
    override val isInProgress: Boolean
        get() = abs(offsetX) > 1 || abs(offsetY) > 1
    /**
     * Raw pull per axis, signed and kept within ±range. The offsets are derived from it, and the
     * bounce methods rebuild it from the offset when it is zero.
     */
    var velocityX = 0f
    var velocityY = 0f

    /**
     * Lets a scroll on the Y axis reduce the overscroll.
     */
    fun bounceY(scrollY: Float) {
        // Nothing is left to reduce once the overscroll is within a pixel.
        if (abs(offsetY) <= 1) return
        if (scrollY == 0f) return

        if (velocityY == 0f) velocityY = sign(offsetY) * offsetY.toLerp(rangeY)
        // A scroll with the overscroll's sign pulls it back, down to zero
        if (sign(scrollY) == sign(velocityY)) {
            // A pull of 50 and a scroll of 20 leave a pull of 30, while a scroll of 50 or more
            // clears the axis. A scroll of the opposite sign changes nothing.
            if (abs(velocityY) > abs(scrollY)) {
                addVelocityY(-scrollY)
            } else {
                setOffsetY(0f)
                velocityY = 0f
                return
            }
        }
    }

    /**
     * Lets a scroll on the X axis reduce the overscroll.
     */
    fun bounceX(scrollX: Float) {
        // Same rules as bounceY, on the X axis.
        if (abs(offsetX) <= 1) return
        if (scrollX == 0f) return

        if (velocityX == 0f) velocityX = sign(offsetX) * offsetX.toLerp(rangeX)
        // A scroll with the overscroll's sign pulls it back, down to zero
        if (sign(scrollX) == sign(velocityX)) {
            if (abs(velocityX) > abs(scrollX)) {
                addVelocityX(-scrollX)
            } else {
                setOffsetX(0f)
                velocityX = 0f
                return
            }
        }
    }

    /**
     * Modifier that renders the overscroll.
     */
    override val effectModifier: Modifier
        get() = flingHelper

    /**
     * Job launcher for fling animations.
     */
    var jobLauncher: ((suspend CoroutineScope.() -> Unit) -> Job)? = null
    /**
     * Provider for external scroll state when needed.
     */
    var scrollStateSource: (() -> Coordinator?)? = null

    /**
     * Publishes [isInProgress] to the state holder.
     */
    fun updateScrollState() {
        // Without a provider, or when it yields no holder, nothing is published.
        val velocityJob = stateProvider?.invoke()?: return
        val stateHolder = velocityJob
        val newValue = isInProgress
        // Writes only on a change, so repeated passes with the same result leave the state
        // untouched.
        if (stateHolder.inProgress.value != newValue) {
            stateHolder.inProgress.value = newValue
        }
    }
    var stateProvider: (() -> StateHolder?)? = null
}
