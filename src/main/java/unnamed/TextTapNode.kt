package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange

/** What a tap on a text field reports: the text and the selection. */
fun interface TextTapHandler {
    fun onTap(text: CharSequence, selection: TextRange)
}

/** A text field's tap: focus, then the tap handler if one is set. */
class TextTapNode(val textState: TextFieldState, val onTextTap: TextTapHandler?, private val focusRequester: FocusRequester) {
    fun requestFocus() = focusRequester.requestFocus()
}

/** TextFieldState's current value, as the tap reads it. */
fun TextFieldState.snapshot() = text.let { current -> TapSnapshot(current, selection) }

class TapSnapshot(val text: CharSequence, val selection: TextRange)
