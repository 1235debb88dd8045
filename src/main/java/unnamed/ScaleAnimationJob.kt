/*
 * Runs one animation picked by stage: 0 resets progress to 0, 1 fades alpha in and 4 fades it out,
 * 2 and 3 enlarge the primary and secondary scales, and 5 or any other stage returns the primary
 * or secondary scale to 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScaleAnimationJob(
    private val stage: Byte,
    private val animations: ProgressOwner
) {
    suspend fun run(scope: CoroutineScope) {
        when (stage.toInt()) {
            0 -> animations.progress.animateTo(0f, animations.progressSpec)

            1 -> animations.alpha.animateTo(1f, animations.alphaSpec)

            2 -> animations.primaryScale.animateTo(1.3928572f, animations.primaryScaleSpec)

            3 -> animations.secondaryScale.animateTo(1.3928572f, animations.secondaryScaleSpec)

            4 -> animations.alpha.animateTo(0f, animations.alphaSpec)

            5 -> animations.primaryScale.animateTo(1.2f / 1.2f, animations.primaryScaleSpec)

            else -> animations.secondaryScale.animateTo(1.2f / 1.2f, animations.secondaryScaleSpec)
        }
    }
}
