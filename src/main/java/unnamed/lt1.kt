package unnamed

/** An interaction (press, drag, hover, focus), as the Kotlin files of this package name it. */
typealias lt1 = androidx.compose.foundation.interaction.Interaction
