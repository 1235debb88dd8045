package unnamed

/** A pointer stopped hovering. */
typealias ExitEvent = androidx.compose.foundation.interaction.HoverInteraction.Exit
