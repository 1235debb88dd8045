package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Broadcasts within the app's process (not through the system): a request and its answer
 * between the activity's receiver and the connection status client. The last one is kept for a
 * receiver that starts listening just after it was sent.
 */
object LocalBroadcasts {
    private val flow = MutableSharedFlow<Intent>(replay = 1, extraBufferCapacity = 16)

    @JvmStatic
    val events: SharedFlow<Intent>
        get() = flow

    @JvmStatic
    fun send(intent: Intent): Boolean = flow.tryEmit(intent)
}
