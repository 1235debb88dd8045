package unnamed

/** A continuation as the Kotlin files of this package name it. */
typealias zi0 = kotlin.coroutines.Continuation<Any?>
