/*
 * Two suspending entry points that each delegate one call to dataLoader.
 */
package unnamed

class DeferredActionRunner(private val dataLoader: DataLoader) {
    suspend fun runFetch() = dataLoader.fetch().await()
    suspend fun runObserved() = dataLoader.state.value.execute { _, _ -> }
}
