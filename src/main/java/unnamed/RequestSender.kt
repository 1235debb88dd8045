/*
 * Runs a settings request on the IO dispatcher and passes its result to an optional callback.
 * Variant 0 calls fetch and any other variant calls refresh, each with the same query and
 * forceRefresh flag. As a suspend (CoroutineScope) -> Unit it can be handed straight to a
 * coroutine builder, and invoke ignores the scope and calls run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class RequestSender(private val callback: ((Any?) -> Unit)?, private val request: SettingsViewModel, private val query: String, private val forceRefresh: Boolean, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        when (variant) {
            0 -> {
                // withContext suspends until the call returns, so the callback then runs back on
                // the caller's dispatcher, not on IO.
                val result = withContext(Dispatchers.IO) { request.fetch(query, forceRefresh) }
                callback?.invoke(result)
            }
            else -> {
                val result = withContext(Dispatchers.IO) { request.refresh(query, forceRefresh) }
                callback?.invoke(result)
            }
        }
    }

    /** The view model launches it with the block's result callback and a continuation of its own. */
    @Suppress("UNCHECKED_CAST")
    constructor(callback: Function1<Any?, Any?>?, request: SettingsViewModel, query: String, forceRefresh: Boolean, completion: Continuation<*>?, variant: Byte) :
        this(callback?.let { block -> { result: Any? -> block(result); Unit } }, request, query, forceRefresh, variant.toInt())

    override suspend fun invoke(scope: CoroutineScope) = run()
}
