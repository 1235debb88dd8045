package unnamed

/** The pass a pointer scope waits for: StartupStage under its Kotlin name. */
typealias PointerPhase = StartupStage
