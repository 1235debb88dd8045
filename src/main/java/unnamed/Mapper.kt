package unnamed

/** A function of one argument, as the Kotlin files of this package name it. */
typealias Mapper = (Any?) -> Any?
