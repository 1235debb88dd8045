package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** kind 0: a text field's edit reaches its caller: a state text that differs from the value goes to onValueChange. */
class TextSyncEffect(
    private val state: PreferenceSpec,
    private val value: String,
    private val onValueChange: (Any?) -> Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = state.current().text.toString()
        if (text != value) {
            onValueChange(text)
        }
    }
}
