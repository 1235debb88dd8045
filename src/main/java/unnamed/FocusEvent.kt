package unnamed

/** The component gained focus. */
typealias FocusEvent = androidx.compose.foundation.interaction.FocusInteraction.Focus
