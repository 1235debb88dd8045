package unnamed

/** A two-argument function as the Kotlin files of this package name it. */
typealias BinaryFunction = Function2<Any?, Any?, Any?>
