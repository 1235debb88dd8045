/*
 * Passes the payload and attempts straight to the holder's render and returns its result.
 */
package unnamed

internal suspend fun WidgetHolder.renderWidget(
    payload: Payload,
    attempts: Int,
): Any? = render(payload, attempts)
