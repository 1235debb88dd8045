package unnamed

/** A press ended with a release. */
typealias SuccessResult2 = androidx.compose.foundation.interaction.PressInteraction.Release
