package unnamed

/** A focus interaction, as the Kotlin files of this package name it. */
typealias pc1 = androidx.compose.foundation.interaction.FocusInteraction.Focus
