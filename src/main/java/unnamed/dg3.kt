package unnamed

/** A press interaction, as the Kotlin files of this package name it. */
typealias dg3 = androidx.compose.foundation.interaction.PressInteraction.Press
