/*
 * Two suspend lambdas that a coroutine launcher runs with its scope. One collects an update stream
 * through a selection handler tied to the controller; the other hands the stream straight to the
 * controller's session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectionRunCoroutine(
  private val flow: UpdateStream,
  private val controller: ConnectionController,
  private val keepAlive: Boolean
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val handler = SelectionHandlerLambda()
    // The handler is fully set before the collector is built from it, so collection starts with
    // this mode and keep-alive flag.
    handler.mode = controller
    handler.keepAlive = keepAlive
    val callback = ControllerCallback(controller, 6)
    collectUpdates(flow, SelectionCollector(handler, callback, null))
  }
}

class ConnectionStartCoroutine(
  private val controller: ConnectionController,
  private val flow: UpdateStream,
  private val keepAlive: Boolean
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    controller.runSession(flow, keepAlive)
  }
}
