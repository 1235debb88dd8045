package unnamed

/** A function of no argument, as the Kotlin files of this package name it. */
typealias Producer = () -> Any?
