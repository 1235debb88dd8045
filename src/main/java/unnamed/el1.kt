package unnamed

/** A hover that entered, as the Kotlin files of this package name it. */
typealias el1 = androidx.compose.foundation.interaction.HoverInteraction.Enter
