package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** kind 0: a text field's value from its caller reaches its state: a value that differs from the state's text replaces it. */
class ValueSyncEffect(
    private val state: PreferenceSpec,
    private val value: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.current().text.toString() != value) {
            state.setText(value)
        }
    }
}
