package unnamed

/** The registry saveable states are saved into. */
typealias CompositionOwner = androidx.compose.runtime.saveable.SaveableStateRegistry
