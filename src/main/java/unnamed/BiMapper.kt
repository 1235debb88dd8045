package unnamed

/** A function of two arguments, as the Kotlin files of this package name it. */
typealias BiMapper = (Any?, Any?) -> Any?
