package unnamed

/** The start of a drag interaction, as the Kotlin files of this package name it. */
typealias vw0 = androidx.compose.foundation.interaction.DragInteraction.Start
