package unnamed

/** A pointer started hovering. */
typealias EnterEvent = androidx.compose.foundation.interaction.HoverInteraction.Enter
