/*
 * Awaits the loader in every variant, ignoring the scope, and offers a helper that starts a block
 * in a child scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ScopeRunner(private val loader: CounterHolder, private val variant: Int) {

    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> run()
            1 -> run()
            else -> run()
        }
    }

    private suspend fun run() {
        loader.await()
    }

    companion object {
        /** Runs block in a child scope of the caller's (coroutineScope), resuming frame when it ends. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runInScope(block: Any, frame: Continuation<Any?>): Any? {
            // coroutineScope returns only after every child the block launches has finished.
            val scoped: suspend () -> Any? = { coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) } }
            // Starts in the current thread and returns the result directly, or COROUTINE_SUSPENDED
            // if it suspends and later resumes frame.
            return scoped.startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
