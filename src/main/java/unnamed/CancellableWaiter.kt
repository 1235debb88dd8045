@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

/** A cancellable continuation (kotlinx's CancellableContinuationImpl). */
typealias CancellableWaiter<T> = CancellableContinuationImpl<T>

/** A CancellableWaiter over delegate, made with the resume mode first. */
fun <T> CancellableWaiter(resumeMode: Int, delegate: Continuation<T>): CancellableWaiter<T> =
    CancellableContinuationImpl(delegate, resumeMode)
