package unnamed

/** An interaction of a user with a component. */
typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction
