package unnamed

/** A two-argument function as the Kotlin files of this package name it. */
typealias wf1 = Function2<Any?, Any?, Any?>
