package unnamed

/** A function of no arguments as the Kotlin files of this package name it. */
typealias hf1 = Function0<Any?>
