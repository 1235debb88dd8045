/*
 * Handles a press according to stage. Stage 0 hands the press to a StateHolder2 inside a child
 * scope, but only when it is enabled and has a non-null source. Any other stage reports press
 * start and end to a Target and passes the release result to the end callback.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class StateSyncJob(
    private val stage: Byte,
    private val context: ProviderSubscriptionJob
) {
    suspend fun run(pressScope: DataSource, offset: Offset) {
        if (stage.toInt() == 0) {
            val holder = context as StateHolder2
            if (holder.enabled) {
                val source = holder.source
                if (source != null) {
                    coroutineScope {
                        holder.handlePress(pressScope, offset, source)
                    }
                }
            }
        } else {
            val target = context as Target
            // Launched in the node scope, so this callback does not delay the wait for release.
            target.nodeScope().launch {
                target.onPressStart(offset)
            }

            val ok = pressScope.awaitRelease()
            target.nodeScope().launch {
                target.onPressEnd(ok)
            }
        }
    }
}
