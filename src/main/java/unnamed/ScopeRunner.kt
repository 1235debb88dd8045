package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeRunner(private val loader: CounterHolder, private val variant: Int) {

    suspend fun run(scope: CoroutineScope) {
        // Every variant, including unknown ones, leads to the same loader await.
        when (variant) {
            0 -> run()
            1 -> run()
            else -> run()
        }
    }

    private suspend fun run() {
        loader.await()
    }
}
