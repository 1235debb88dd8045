package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResizeCoroutine(
    private val `$this_resizeToFitContents`: ResizeScope,
    private val `$resizeFactorX`: Float,
    private val `$resizeFactorY`: Float
) : suspend (CoroutineScope) -> Unit {
    /** The launch block ParamKeyedLambda kind 4 builds (the completion is the launch's own). */
    constructor(scope: ResizeScope, resizeFactorX: Float, resizeFactorY: Float, completion: Continuation<*>?) : this(scope, resizeFactorX, resizeFactorY)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Both factors packed into one long: X in the high 32 bits, Y in the low 32 bits.
        val encodedSize = (java.lang.Float.floatToRawIntBits(`$resizeFactorX`).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(`$resizeFactorY`).toLong() and 0xffffffffL)
        // For example, X 1.0f and Y 0.5f pack to 0x3F8000003F000000. The mask keeps a negative Y's
        // sign bits out of X.
        TransformOps.animateBy(`$this_resizeToFitContents`.contentTransform, encodedSize, true)
    }
}
