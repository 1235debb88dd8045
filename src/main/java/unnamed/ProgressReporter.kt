package unnamed

/**
 * Coroutine that animates one of the progress animatables of [owner] to the given [targetValue].
 * [variant] selects which animatable and animation spec are used, and whether a
 * [ProgressLambda] block is passed to the animation.
 */
class ProgressReporter(
    private val owner: ProgressOwner,
    private val targetValue: Float,
    private val variant: Byte
) : suspend (StateProvider) -> Unit {

    override suspend operator fun invoke(scope: StateProvider) {
        when (variant.toInt()) {
            0 -> {
                // Animate the primary progress to the given value using its animation spec
                owner.primaryProgress.animate(targetValue, owner.primarySpec)
            }
            else -> if (variant == 1.toByte()) {
                val targetVal = targetValue
                // Animate the primary progress with a ProgressLambda block attached
                owner.primaryProgress.animate(
                    targetValue = targetVal,
                    animationSpec = owner.primarySpec,
                    block = ProgressLambda(owner, 2)
                )
            } else {
                // Animate the secondary progress to the given value
                owner.secondaryProgress.animate(targetValue, owner.secondarySpec)
            }
        }
    }
}
