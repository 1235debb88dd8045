/*
 * Closes the provider's current message, if any, then shows a plural string for a positive
 * quantity or fallbackText for zero and below.
 */
package unnamed

import android.content.res.Resources

class QuantityStringLoaderJob(
    val resourceProvider: MessageHost,
    val quantity: Int,
    val resources: Resources,
    val fallbackText: String,
) {
    suspend fun run() {
        resourceProvider.current()?.close()

        val text =
            if (quantity > 0) {
                // quantity is passed twice, once to pick the plural form and once as the format
                // argument.
                resources.getQuantityString(
                    2131623943,
                    quantity,
                    quantity
                )
            } else {
                fallbackText
            }
        resourceProvider.showMessage(text)
    }
}
