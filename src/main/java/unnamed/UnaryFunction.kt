package unnamed

/** A one-argument function as the Kotlin files of this package name it. */
typealias UnaryFunction = Function1<Any?, Any?>
