package unnamed

/** A coroutine scope as the Kotlin files of this package name it. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
