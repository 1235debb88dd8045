package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestSender(private val callback: ((Any?) -> Unit)?, private val request: SettingsViewModel, private val query: String, private val forceRefresh: Boolean, private val variant: Int) {
    suspend fun run() {
        // Variant 0 fetches and any other value refreshes. The call runs on the IO dispatcher, and
        // a null callback drops the result.
        when (variant) {
            0 -> {
                val result = withContext(Dispatchers.IO) { request.fetch(query, forceRefresh) }
                callback?.invoke(result)
            }
            else -> {
                val result = withContext(Dispatchers.IO) { request.refresh(query, forceRefresh) }
                callback?.invoke(result)
            }
        }
    }
}
