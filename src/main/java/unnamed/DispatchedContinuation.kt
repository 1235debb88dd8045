@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed

/** A continuation with its dispatcher (kotlinx's DispatchedContinuation). */
typealias DispatchedContinuation = kotlinx.coroutines.internal.DispatchedContinuation<Any?>

/** The thread-context elements (or their count) of the continuation's context. */
val DispatchedContinuation.value: Any? get() = countOrElement
