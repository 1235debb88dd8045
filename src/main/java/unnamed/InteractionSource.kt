package unnamed

/** The interactions (press, hover, focus) a component emits. */
typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
