package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The initializer of a text-input session (kind 3): the session it starts in the session's scope
 * is the request it serves, which the view asks for its input connection.
 */
class InputRequestCallback(
    private val request: InputConnectionProvider?,
    private val owner: CoroutineScope,
    @JvmField val kind: Byte,
) : (CoroutineScope) -> Any? {
    override fun invoke(sessionScope: CoroutineScope): Any? = request
}
