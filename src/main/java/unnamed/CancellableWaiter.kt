@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

/**
 * A cancellable continuation (kotlinx's CancellableContinuationImpl), made with the resume mode
 * first.
 */
open class CancellableWaiter<in T>(resumeMode: Int, delegate: Continuation<T>) :
    CancellableContinuationImpl<T>(delegate, resumeMode)
