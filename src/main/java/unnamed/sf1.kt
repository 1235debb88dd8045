package unnamed

/** A one-argument function as the Kotlin files of this package name it. */
typealias sf1 = Function1<Any?, Any?>
