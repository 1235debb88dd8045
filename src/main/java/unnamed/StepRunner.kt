/*
 * Holds a route request with a status holder whose mode follows the request's route kind, and runs
 * an optional status callback before starting the request.
 */
package unnamed

class StepRunner(
    val request: RouteRequest,
    initialRoute: String,
    val statusSource: (suspend () -> Unit)?
) {
    val statusHolder = StatusHolder(
        key = request.spec.key,
        route = initialRoute,
        mode = when (request.spec.route) {
            DefaultArgs -> DelayMode
            RouteRetry -> RetryMode
            RouteStart -> StartMode
        }
    )

    suspend fun execute() {
        // The callback is awaited first, so start never runs before it returns. A null callback is
        // skipped.
        statusSource?.invoke()
        request.start()
    }
}
