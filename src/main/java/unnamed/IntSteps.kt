package unnamed

/** Ints from first to last by step (IntProgression). */
typealias IntSteps = IntProgression
