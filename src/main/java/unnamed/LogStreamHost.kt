/*
 * Holds the log export request now being shown and renders it into a slot from Compose.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class LogStreamHost(
  private val slot: ContentSlot
) : RequestHost {
  private val mutex = MutatorMutex()

  /**
   * Compose state, so setting it in show recomposes Content; while it is null, Content draws
   * nothing.
   */
  private var currentRequest by mutableStateOf<LogExportRequest?>(null)

  override suspend fun show(source: LayoutDataSource) {
    val request = LogExportRequest(source)

    // A new show at equal priority cancels one still in progress, so the newest request wins.
    mutex.mutate(MutatePriority.Default) {
      currentRequest = request
    }
  }

  @Composable
  fun Content(content: () -> Unit) {
    val request = currentRequest ?: return
    slot.render(request, request.source, content)
  }
}
