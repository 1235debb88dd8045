package unnamed

/** The component lost focus. */
typealias UnfocusEvent = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
