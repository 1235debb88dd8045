package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The effect of a text field: an enabled field that is not focused yet asks for focus. */
class FocusEffectLambda(
    private val enabled: Boolean,
    private val focusRequest: FocusRequester,
    private val focused: Boolean,
    private val title: String,
    private val animatable: Any?,
    private val focusOwner: Any?,
    private val onValueChange: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled && !focused) {
            focusRequest.requestFocus()
        }
    }
}
