/*
 * Cases 0 to 2 run an animation sequence, a data load and a loader-scoped block. Every other index
 * reads the toggle holder's first enabled value and applies it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Runs one of several coroutine bodies, chosen by caseIndex, on the captured arguments.
class TaskContinuation(
    private val caseIndex: Byte,
    private val firstArg: Any?,
    private val secondArg: Any?
) {
    /**
     * Any index outside 0 to 2 lands in the same toggle branch, so 3 is just one such value.
     */
    constructor(holder: ToggleHolder) : this(3, null, holder)

    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0.toByte() -> {
                val animationState = secondArg as AnimatableHolder
                val animatable = firstArg as Animatable<Float, AnimationVector1D>
                // animateTo suspends until it is done, so the 150 ms fade to 0 finishes before the
                // 150 ms animation toward 1 starts. That second animation calls restoreTarget on
                // every frame.
                animatable.animateTo(0.0f, tween(150))
                animate(
                    animationState.floatValue(),
                    1.0f,
                    animationSpec = tween(150)
                ) { _, _ -> animationState.restoreTarget() }
                Unit
            }
            1.toByte() -> {
                val request = firstArg as UiRequestBuilder
                val loader = secondArg as DataLoader
                val viewModel = ConfigViewModel(loader, null, 0)
                val sizes = request.items as List<*>?
                val imageResult: SuccessResult3 = if (sizes == null || sizes.isEmpty()) {
                    loader.load(false, viewModel)
                } else {
                    loader.requestQueue().execute(HandlerBody(loader, viewModel, request, null))
                }
                loader.resultMapper.transform(imageResult)
            }
            2.toByte() -> {
                val loader = firstArg as DataLoader
                val sourceData: SourceSnapshot? = null
                // When a LoaderScope already exists in the context, the loader is attached to it
                // and it becomes the parent of the new scope that runs LoaderBlock.
                val parentScope: LoaderScope? = coroutineContext[ContextKeys.LOADER_SCOPE]
                parentScope?.attach(loader)
                val loaderScope = LoaderScope(parentScope, loader)
                withContext(loaderScope, LoaderBlock(loader, secondArg as Function2<*, *, *>, sourceData, null))
            }
            else -> {
                val holder = secondArg as ToggleHolder
                val whenValue = holder.settings.enabledFlow.first()
                holder.applyEnabled(whenValue)
                Unit
            }
        }
    }
}
