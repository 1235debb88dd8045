package unnamed

/** A continuation as the Kotlin files of this package name it. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
