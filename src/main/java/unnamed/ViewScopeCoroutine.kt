package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The body of a text-input session (kind 2): the session stays open until a newer one cancels it. */
class ViewScopeCoroutine(
    private val owner: CoroutineScope,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = awaitCancellation()
}
