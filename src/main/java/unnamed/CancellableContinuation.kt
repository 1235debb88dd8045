@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl

/** A cancellable continuation (kotlinx's CancellableContinuationImpl) whose state a dispatch reads. */
typealias CancellableContinuation = CancellableContinuationImpl<Any?>

/** The exception state holds, or null when it holds a value. */
fun CancellableContinuation.exceptionOf(state: Any?): Throwable? = getExceptionalResult(state)

/** The value state holds. */
fun CancellableContinuation.successfulResultOf(state: Any?): Any? = getSuccessfulResult<Any?>(state)

/** Resumes with result: a value, or a FailureResult (a failed Result held as a plain value) to throw its exception. */
@Suppress("UNCHECKED_CAST")
fun <T> kotlin.coroutines.Continuation<T>.resumeWith(result: Any?) {
    resumeWith(if (result is Result.Failure) Result.failure(result.exception) else Result.success(result as T))
}
