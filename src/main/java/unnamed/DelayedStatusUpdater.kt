/*
 * Clears a status text after a delay: at the end it only finishes the progress animation, and an
 * unchanged text does nothing.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedStatusUpdater(
    private val isAtEnd: Boolean,
    private val progressAnimator: ProgressAnimator,
    private val textChanged: Boolean,
    private val newText: String,
    private val fadeAnimator: Animatable,
    private val visibilityState: OverlayState,
    private val onTextUpdate: LazyValue<(String) -> Unit>,
) {
    suspend fun run() {
        when {
            isAtEnd -> {
                progressAnimator.finish()
                return
            }
            !textChanged -> return
        }
        // After 100 ms, non-empty text is faded out, cleared through onTextUpdate and restored to
        // full opacity before the overlay resets.
        delay(100)
        if (newText.length > 0) {
            // Fade out, clear the text, then snap back to fully shown.
            fadeAnimator.animateTo(0f)
            onTextUpdate.value.invoke("")
            fadeAnimator.snapTo(1f)
            visibilityState.reset()
        } else {
            visibilityState.reset()
        }
    }
}
