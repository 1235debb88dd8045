/*
 * Applies a proxy mode to the controller's loader holder: DIRECT disconnects, HTTP_CLASSIC
 * connects using force, ALIST refreshes, and any other mode does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProxyModeSuspendLambda(
  private val mode: ProxyMode,
  private val controller: ProxyController,
  private val force: Boolean
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (mode) {
      ProxyMode.DIRECT -> controller.loaderHolder.disconnect(false)
      ProxyMode.HTTP_CLASSIC -> controller.loaderHolder.connect(force)
      ProxyMode.ALIST -> controller.loaderHolder.refresh()
      else -> {}
    }
  }
}
