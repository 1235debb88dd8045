package unnamed

/** Requests focus for the component it is attached to. */
typealias FocusRequest = androidx.compose.ui.focus.FocusRequester
