package unnamed

/** A coroutine scope as the Kotlin files of this package name it (lk0.java, a copy of the interface, stays out of the build). */
typealias lk0 = kotlinx.coroutines.CoroutineScope
